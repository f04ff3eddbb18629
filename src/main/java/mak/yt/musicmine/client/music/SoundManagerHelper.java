/*
 * Plays WAV files through Java Sound one at a time, keeping the active Clip in a static field.
 * Starting a file closes the earlier clip first, and tickUpdate must be called repeatedly to
 * release a finished clip, otherwise isPlayingCustom stays true.
 */
package mak.yt.musicmine.client.music;

import java.io.File;

import javax.sound.sampled.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;

@Environment(EnvType.CLIENT)
public class SoundManagerHelper {

	private static Clip current;

	public static void playWavFile(File file, class_2338 pos) {
		stopCurrent();
		try (AudioInputStream in = AudioSystem.getAudioInputStream(file)) {
			Clip clip = AudioSystem.getClip();
			clip.open(in);
			clip.start();
			current = clip;
		} catch (Exception e) {
			// On failure nothing plays and current stays null, because stopCurrent has already
			// cleared it and the assignment is skipped.
			System.out.println("[MusicMine] Could not play " + file.getName() + ": " + e);
		}
	}

	public static void tickUpdate() {
		if (current != null && !current.isRunning() && current.getFramePosition() >= current.getFrameLength()) {
			stopCurrent();
		}
	}

	public static boolean isPlayingCustom() {
		return current != null;
	}

	public static void stopCurrent() {
		if (current != null) {
			current.close();
			current = null;
		}
	}
}
