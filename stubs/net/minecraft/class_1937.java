// Stand-in for Minecraft's World.
package net.minecraft;

public record class_1937(boolean method_8608, class_2680 state) {

	/**
	 * Gives one state for any position here, unlike Minecraft.
	 */
	public class_2680 method_8320(class_2338 pos) {
		return state;
	}
}
