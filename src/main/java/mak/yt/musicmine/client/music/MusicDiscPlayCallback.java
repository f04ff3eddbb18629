/*
 * Plays user-supplied .wav files when an item from DISCS is used on a class_2387 block, taking the
 * item's display name as the file name inside a sound_craft folder. register() adds two handlers:
 * an end-of-tick handler that advances SoundManagerHelper and, while a custom track plays, calls
 * method_4875 for category field_15247; and a block-use handler that either starts a track and
 * returns field_5812 or stops the current one and returns field_5811. hasCustomWav and
 * playCustomDisc apply the same name-to-file rule for other callers.
 */
package mak.yt.musicmine.client.music;

import java.io.File;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_310;
import net.minecraft.class_3419;

@Environment(EnvType.CLIENT)
public class MusicDiscPlayCallback {

    /**
     * Membership is checked by item type alone (method_7909), so any stack of one of these items
     * qualifies.
     */
    public static final Set<class_1792> DISCS = Set.of(
            class_1802.field_8144, class_1802.field_8075, class_1802.field_8425,
            class_1802.field_8623, class_1802.field_8502, class_1802.field_8534,
            class_1802.field_8344, class_1802.field_8834, class_1802.field_8065,
            class_1802.field_8355, class_1802.field_8731, class_1802.field_8806,
            class_1802.field_23984, class_1802.field_35358, class_1802.field_38973,
            class_1802.field_44705, class_1802.field_51628, class_1802.field_51629,
            class_1802.field_51630
    );

    /**
     * If mkdirs fails, nothing is logged and the same File is still returned, so later exists()
     * checks simply find no file.
     */
    public static File getSoundCraftFolder() {
        File minecraftFolder = class_310.method_1551().field_1697;
        File soundDir = new File(minecraftFolder, "sound_craft");

        if (!soundDir.exists()) {
            if (soundDir.mkdirs()) {
                System.out.println("[MusicMine] Created folder: " + soundDir.getAbsolutePath());
            }
        }

        return soundDir;
    }

    public static void register() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            SoundManagerHelper.tickUpdate();

            // Silence vanilla record sounds while a custom track is playing
            if (SoundManagerHelper.isPlayingCustom()) {
                client.method_1483().method_4875(null, class_3419.field_15247);
            }
        });


        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {

            // When method_8608 is false the handler returns at once, so it neither plays nor stops
            // anything.
            if (!world.method_8608()) return class_1269.field_5811;

            class_2338 pos = hitResult.method_17777();
            class_2248 block = world.method_8320(pos).method_26204();

            if (block instanceof class_2387) {
                class_1799 stack = player.method_5998(hand);

                if (DISCS.contains(stack.method_7909())) {

                    String customName = stack.method_7964().getString();

                    // The raw display name becomes the file name, so a name "song" resolves to
                    // sound_craft/song.wav.
                    if (customName != null && !customName.isBlank()) {

                        File wavFile = new File(getSoundCraftFolder(), customName + ".wav");
                        if (wavFile.exists()) {


                            SoundManagerHelper.playWavFile(wavFile, pos);

                            System.out.println("[MusicMine] Played custom audio: " + wavFile.getName());
                            return class_1269.field_5812;
                        }
                    }
                }
            }


            // Any other use that reaches here, including a class_2387 click with an unlisted item
            // or a missing file, stops the current custom track before passing.
            SoundManagerHelper.stopCurrent();

            return class_1269.field_5811;
        });
    }
    /**
     * Uses the same name-to-file rule without the DISCS check; a null or method_7960 stack gives
     * false.
     */
    public static boolean hasCustomWav(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        File file = new File(MusicDiscPlayCallback.getSoundCraftFolder(), stack.method_7964().getString() + ".wav");
        return file.exists();
    }

    /**
     * Called by JukeboxBlockMixin; a missing file is skipped without any message.
     */
    public static void playCustomDisc(class_1799 stack, class_2338 pos) {
        File file = new File(MusicDiscPlayCallback.getSoundCraftFolder(), stack.method_7964().getString() + ".wav");
        if (file.exists()) {
            SoundManagerHelper.playWavFile(file, pos);
        }
    }
}
