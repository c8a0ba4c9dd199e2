// Stand-in for NeoForge 21.1's SoundAction.
package net.neoforged.neoforge.common;

public record SoundAction(String name) {
	public static SoundAction get(String name) { return new SoundAction(name); }
}
