// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.io.File;

public class class_310 {

	private static class_310 instance;
	public final File field_1697;
	private final class_1144 soundManager = new class_1144();

	public class_310(File runDirectory) {
		field_1697 = runDirectory;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1144 method_1483() {
		return soundManager;
	}
}
