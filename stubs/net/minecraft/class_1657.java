// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1799 stack) {

	/**
	 * Returns the one stack for any hand.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}
}
