package mak.yt.musicmine.client;

import mak.yt.musicmine.client.music.MusicDiscPlayCallback;
import mak.yt.musicmine.client.music.SoundManagerHelper;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Client-only entrypoint for the MusicMine mod.
 * This ensures all client-only logic runs on the correct side.
 */
@Environment(EnvType.CLIENT)
public class MusicmineClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        System.out.println("[MusicMine] Client initialized");


        // This also registers a tick listener that calls tickUpdate, so together with the one
        // below it runs twice per client tick.
        MusicDiscPlayCallback.register();


        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            SoundManagerHelper.tickUpdate();
        });

    }
}
