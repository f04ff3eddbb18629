// Stand-in for Minecraft's JukeboxBlock.
package net.minecraft;

public class class_2387 extends class_2248 {}
