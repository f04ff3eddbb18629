// Stand-in for Minecraft and Fabric Loader: starts MusicMine and uses a disc named after each argument on a jukebox.
package net.minecraft;

import java.io.File;

import mak.yt.musicmine.Musicmine;
import mak.yt.musicmine.client.MusicmineClient;
import mak.yt.musicmine.client.music.SoundManagerHelper;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class Main {

	public static void main(String[] args) throws InterruptedException {
		class_310 client = new class_310(new File("run"));
		new Musicmine().onInitialize();
		new MusicmineClient().onInitializeClient();
		for (String name : args) {
			class_1269 result = useBlock(new class_1799(class_1802.field_8144, new class_2561(name)), true, new class_2387());
			System.out.println(name + ": " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
			while (SoundManagerHelper.isPlayingCustom()) {
				tick(client);
				Thread.sleep(50);
			}
		}
		System.out.println("Record sounds stopped " + client.method_1483().stopped.size() + " times");
	}

	/**
	 * Fires only the Fabric callback, with a fresh one-block world; unlike the game, no vanilla
	 * block interaction follows a PASS.
	 */
	public static class_1269 useBlock(class_1799 stack, boolean isClient, class_2248 block) {
		class_1937 world = new class_1937(isClient, new class_2680(block));
		return UseBlockCallback.EVENT.invoker().interact(new class_1657(stack), world, class_1268.field_5808, new class_3965(new class_2338()));
	}

	public static void tick(class_310 client) {
		// Fires only the end-tick event; nothing else of a game tick runs.
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
	}
}
