/*
 * Client-only hook that, when a ModelRegistryEvent reaches registerModels, binds the entity type
 * held in EnderBallItem.arrow to a SpriteRenderer factory.
 */
package net.mcreator.rectocraft.entity.renderer;

import net.mcreator.rectocraft.item.EnderBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderBallRenderer {

	public static class ModelRegisterHandler {

		@SuppressWarnings("deprecation")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry invokes this factory it builds a new SpriteRenderer from the
			// render manager it is given and the object returned by
			// Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(EnderBallItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
