/*
 * Exercises the client mod through the stub entry points in Main. Setup makes a client on a
 * temporary directory, runs client initialisation, and writes a silent song.wav and a non-audio
 * text.wav into the mod's sound folder. The tests check which block uses start or stop playback
 * and what they return, that record sounds are silenced, and that data generation makes one pack.
 */
package mak.yt.musicmine.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.List;
import javax.sound.sampled.*;

import mak.yt.musicmine.client.music.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MusicmineTest {

	@TempDir
	static File runDirectory;
	static class_310 client;

	@BeforeAll
	static void start() throws IOException {
		client = new class_310(runDirectory);
		new MusicmineClient().onInitializeClient();
		File folder = MusicDiscPlayCallback.getSoundCraftFolder();
		// 8000 one-byte mono frames at 8000 Hz make a one-second silent clip.
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[8000]), new AudioFormat(8000, 8, 1, true, false), 8000), AudioFileFormat.Type.WAVE, new File(folder, "song.wav"));
		// The file has a .wav name but holds plain text, so opening it as audio fails.
		Files.writeString(new File(folder, "text.wav").toPath(), "not audio");
	}

	static class_1799 stack(class_1792 item, String name) {
		return new class_1799(item, new class_2561(name));
	}

	@Test
	void renamedDiscOnJukeboxPlaysSilencesRecordsAndEnds() throws InterruptedException {
		assertEquals(class_1269.field_5812, Main.useBlock(stack(class_1802.field_8144, "song"), true, new class_2387()));
		Main.tick(client);
		assertEquals(List.of(class_3419.field_15247), client.method_1483().stopped);
		// Polls up to 100 ticks 50 ms apart, about five seconds, for the one-second clip to end
		// and be released.
		for (int i = 0; i < 100 && SoundManagerHelper.isPlayingCustom(); i++) {
			Thread.sleep(50);
			Main.tick(client);
		}
		assertFalse(SoundManagerHelper.isPlayingCustom());
	}

	@Test
	void anyItemNamedAfterAWavPlaysAndOtherClientUsesStopIt() {
		class_1799 song = stack(new class_1792(), "song");
		class_1799[] stacks = {stack(class_1802.field_8144, "missing"), song, stack(class_1802.field_8144, "song")};
		class_2248[] blocks = {new class_2387(), new class_2387(), new class_2248()};
		// Each round restarts song and checks that a server-side use leaves it playing. A client
		// use with a wrong name, a plain item or a non-jukebox block then returns PASS and stops
		// it.
		for (int i = 0; i < 3; i++) {
			MusicDiscPlayCallback.playCustomDisc(song, null);
			assertEquals(class_1269.field_5811, Main.useBlock(song, false, new class_2387()));
			assertTrue(SoundManagerHelper.isPlayingCustom());
			assertEquals(class_1269.field_5811, Main.useBlock(stacks[i], true, blocks[i]));
			assertFalse(SoundManagerHelper.isPlayingCustom());
		}
		MusicDiscPlayCallback.playCustomDisc(song, null);
		MusicDiscPlayCallback.playCustomDisc(stack(new class_1792(), "text"), null);
		assertFalse(SoundManagerHelper.isPlayingCustom());
	}

	@Test
	void dataGeneratorCreatesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new MusicmineDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs.size());
	}
}
