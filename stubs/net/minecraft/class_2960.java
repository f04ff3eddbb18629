// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {}
