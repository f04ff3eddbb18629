package mak.yt.musicmine.client.mixin;

import mak.yt.musicmine.client.music.MusicDiscPlayCallback;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * A Mixin targeting JukeboxBlock to intercept player interaction (right-click).
 * If the player holds an item named "bite_me", the mod plays the matching custom
 * .wav file from the sound_craft folder and the interaction is reported as handled.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_2387.class)
public class JukeboxBlockMixin {


    /**
     * Injected at HEAD and cancellable, so setting a return value skips the block's own onUse
     * entirely.
     */
    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                       class_3965 hit, CallbackInfoReturnable<class_1269> cir) {

        class_1799 stack = player.method_5998(player.method_6058());

        // The name match ignores case, but the file opened keeps the stack's exact name, e.g.
        // "Bite_Me" opens Bite_Me.wav.
        if (stack != null && !stack.method_7960() && stack.method_7964().getString().equalsIgnoreCase("bite_me")) {


            // Only the client plays audio; both sides still report the use as handled.
            if (world.method_8608()) {
                MusicDiscPlayCallback.playCustomDisc(stack, pos);
            }

            // Set even when no matching .wav exists, so the vanilla onUse is skipped either way.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
