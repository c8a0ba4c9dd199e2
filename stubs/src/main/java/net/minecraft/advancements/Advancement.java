// Stand-in for Minecraft 1.21.1: net.minecraft.advancements.Advancement (criteria names only).
package net.minecraft.advancements;

public record Advancement(AdvancementRequirements requirements) {
}
