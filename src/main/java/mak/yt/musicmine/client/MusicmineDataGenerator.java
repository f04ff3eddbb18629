package mak.yt.musicmine.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Fabric data generator entrypoint. Creates a pack without registering any providers.
 */
@Environment(EnvType.CLIENT)
public class MusicmineDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // The returned pack is discarded, so no provider is ever added to it.
        fabricDataGenerator.createPack();


    }
}
