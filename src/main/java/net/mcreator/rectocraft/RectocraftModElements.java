/*
 * Collects the mod's content elements and the suppliers they contribute. The constructor
 * instantiates each element, sorts the elements by sortid, then calls initElements on each, which
 * appends suppliers to the blocks, items and entities lists. RectocraftMod later drains those
 * lists in its registry events and calls init on the sorted elements at common setup.
 */
package net.mcreator.rectocraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rectocraft.block.MapleTreeLeafsBlock;
import net.mcreator.rectocraft.block.MapleTreeLogsBlock;
import net.mcreator.rectocraft.entity.FemaleSurvivalistEntity;
import net.mcreator.rectocraft.item.AppleSlicesItem;
import net.mcreator.rectocraft.item.EnderArmorItem;
import net.mcreator.rectocraft.item.EnderBallItem;
import net.mcreator.rectocraft.item.HumanFleshItem;
import net.mcreator.rectocraft.item.MechanicalPartsItem;
import net.mcreator.rectocraft.item.NamoriteArmorItem;
import net.mcreator.rectocraft.item.NamoriteAxeItem;
import net.mcreator.rectocraft.item.NamoriteBarItem;
import net.mcreator.rectocraft.item.NamoritePickaxeItem;
import net.mcreator.rectocraft.item.NamoriteShovelItem;
import net.mcreator.rectocraft.item.NamoriteSwordItem;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.mcreator.rectocraft.world.biome.MapleExtremeMountansBiome;
import net.mcreator.rectocraft.world.biome.MapleForestBiome;
import net.mcreator.rectocraft.world.biome.MapleHillsBiome;
import net.mcreator.rectocraft.world.biome.MapleMountansBiome;
import net.mcreator.rectocraft.world.biome.MaplePlainsBiome;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RectocraftModElements {
	/**
	 * These lists hold suppliers, not objects, so nothing in them is built until RectocraftMod
	 * calls get during registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Kept in sortid order once the constructor finishes, and handed out as the same list by
	 * getElements.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public RectocraftModElements() {
		// Every class tagged ModElement.Tag. They are initialised in sort id order, so the creative
		// tab (sort id 1) exists before any item supplier reads it.
		List<Function<RectocraftModElements, ModElement>> constructors = Arrays.asList(RectocraftItemGroup::new, AppleSlicesItem::new,
				NamoriteBarItem::new, NamoriteArmorItem::new, NamoriteSwordItem::new, NamoriteAxeItem::new, NamoritePickaxeItem::new,
				NamoriteShovelItem::new, FemaleSurvivalistEntity::new, MechanicalPartsItem::new, HumanFleshItem::new, MapleTreeLogsBlock::new,
				MapleTreeLeafsBlock::new, MapleForestBiome::new, MaplePlainsBiome::new, MapleHillsBiome::new, MapleMountansBiome::new,
				MapleExtremeMountansBiome::new, EnderArmorItem::new, EnderBallItem::new);
		for (Function<RectocraftModElements, ModElement> constructor : constructors)
			elements.add(constructor.apply(this));
		// Collections.sort is stable, so elements with equal sortid keep their order from the
		// constructor list.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every content element. Subclasses pass a sortid, override initElements to add
	 * suppliers and override init for setup work; both hooks do nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RectocraftModElements elements;
		protected final int sortid;

		public ModElement(RectocraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction, which cannot overflow with the sortids shown (10 to 76).
			// NamoriteBarItem (10) against MechanicalPartsItem (50) gives -40, so the bar sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
