// Stand-in for Minecraft 1.21.1: net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private AdvancementRequirements requirements = new AdvancementRequirements(List.of());
	private final Set<String> done = new LinkedHashSet<>();

	public void update(AdvancementRequirements requirements) {
		this.requirements = requirements;
		done.retainAll(requirements.names());
	}

	/**
	 * Before any update, requirements are empty: this stub answers true, Minecraft false.
	 */
	public boolean isDone() { return requirements.test(done::contains); }
	public boolean grantProgress(String criterion) { return requirements.names().contains(criterion) && done.add(criterion); }

	public Iterable<String> getRemainingCriteria() {
		List<String> out = new ArrayList<>(requirements.names());
		out.removeAll(done);
		return out;
	}
}
