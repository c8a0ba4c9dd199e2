// Stand-in for Minecraft 1.21.1: net.minecraft.advancements.AdvancementRequirements.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.Predicate;

// Groups of criterion names: done when every group has a done criterion.
public record AdvancementRequirements(List<List<String>> requirements) {
	public boolean test(Predicate<String> done) { return requirements.stream().allMatch(g -> g.stream().anyMatch(done)); }

	public Set<String> names() {
		Set<String> out = new LinkedHashSet<>();
		requirements.forEach(out::addAll);
		return out;
	}
}
