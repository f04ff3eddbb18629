// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {

	/**
	 * Each is a bare new item with no disc behaviour, unlike the game's items; they differ only by
	 * identity.
	 */
	public static final class_1792 field_8144 = disc(), field_8075 = disc(), field_8425 = disc(), field_8623 = disc(), field_8502 = disc(),
			field_8534 = disc(), field_8344 = disc(), field_8834 = disc(), field_8065 = disc(), field_8355 = disc(),
			field_8731 = disc(), field_8806 = disc(), field_23984 = disc(), field_35358 = disc(), field_38973 = disc(),
			field_44705 = disc(), field_51628 = disc(), field_51629 = disc(), field_51630 = disc();

	private static class_1792 disc() {
		return new class_1792();
	}
}
