// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String field_78034_o;
	private String backgroundImageName = "items.png";

	/**
	 * Not added to any group list, unlike the game.
	 */
	public ItemGroup(String label) {
		this.field_78034_o = label;
	}

	public String func_200300_c() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
