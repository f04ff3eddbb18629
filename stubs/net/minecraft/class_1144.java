// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {

	public final List<class_3419> stopped = new ArrayList<>();

	/**
	 * Only records the category and ignores id, unlike the game, which stops the matching sounds.
	 */
	public void method_4875(class_2960 id, class_3419 category) {
		stopped.add(category);
	}
}
