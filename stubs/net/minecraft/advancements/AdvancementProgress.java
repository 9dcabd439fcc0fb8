// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
		this.remaining = new LinkedHashSet<>(criteria);
	}

	/**
	 * Needs every criterion done; the game needs one per requirement group.
	 */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
