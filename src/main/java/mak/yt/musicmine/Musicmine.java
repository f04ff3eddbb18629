/*
 * Declares the common mod entrypoint, whose initializer does no work.
 */
package mak.yt.musicmine;

import net.fabricmc.api.ModInitializer;

public class Musicmine implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
