// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, class_2561 method_7964) {

	/**
	 * Here only a null item is empty; Minecraft's also counts air and zero count.
	 */
	public boolean method_7960() {
		return method_7909 == null;
	}
}
