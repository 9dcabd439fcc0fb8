/*
 * Client-only rendering for FemaleSurvivalistEntity: a model-registry handler binds the entity
 * type to a MobRenderer that draws ModelFemale_Survivalist with one fixed texture. The model
 * builds its part tree once in its constructor, where cube_r1 and cube_r2 hang under head and body
 * with fixed tilts. On each call, func_225597_a_ writes head and limb angles into the part
 * objects, and func_225598_a_ renders the six top-level parts with one matrix stack, buffer, light
 * and overlay. The angles persist in those shared parts between calls, so a render draws whatever
 * func_225597_a_ last wrote.
 */
package net.mcreator.rectocraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rectocraft.entity.FemaleSurvivalistEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FemaleSurvivalistRenderer {

	public static class ModelRegisterHandler {

		@SuppressWarnings("deprecation")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates a new model and a new anonymous MobRenderer whose
			// func_110775_a returns the same texture path for every entity, so all instances share
			// one texture.
			RenderingRegistry.registerEntityRenderingHandler(FemaleSurvivalistEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFemale_Survivalist(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("rectocraft:textures/female_survivalist.png");
						}
					});
		}

	}

	/**
	 * Holds eight parts, of which six are roots drawn in func_225598_a_. cube_r1 and cube_r2 are
	 * handed to head and body through func_78792_a and are never rendered on their own.
	 */
	public static class ModelFemale_Survivalist extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelFemale_Survivalist() {
			// Both values are assigned before the first ModelRenderer is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(46, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 8).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 0).func_228303_a_(-2.0F, -9.0F, 6.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(57, 12).func_228303_a_(-1.0F, -8.0F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(35, 2).func_228303_a_(-5.0F, -8.0F, -5.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
			head.func_78784_a(37, 3).func_228303_a_(-5.0F, -6.0F, -3.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(40, 5).func_228303_a_(-5.0F, -4.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(43, 4).func_228303_a_(-5.0F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(43, 6).func_228303_a_(4.0F, -2.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(37, 6).func_228303_a_(4.0F, -4.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(35, 3).func_228303_a_(4.0F, -6.0F, -5.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			head.func_78784_a(35, 5).func_228303_a_(4.0F, -8.0F, -5.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			head.func_78784_a(47, 0).func_228303_a_(0.0F, -6.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(50, 0).func_228303_a_(2.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(49, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.5F, 7.5F);
			head.func_78792_a(cube_r1);
			// This tilt is set once here and never touched by func_225597_a_. Head pitch writes
			// the same field in radians, so 0.2182 is about 0.2182 * 57.2958 = 12.5 degrees.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(46, 0).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.5F, -3.5F);
			body.func_78792_a(cube_r2);
			// 0.7854 is about pi/4, so at the same radian scale this piece sits tilted roughly 45
			// degrees, fixed for the model's lifetime.
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 37).func_228303_a_(-4.0F, -0.5F, -0.5F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(26, 25).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(43, 25).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			// This box and the two after it belong to rightArm rather than a separate part, so
			// they swing with whatever angle func_225597_a_ gives the right arm.
			rightArm.func_78784_a(34, 49).func_228303_a_(1.0F, 8.0F, -9.0F, 1.0F, 1.0F, 13.0F, 0.0F, false);
			rightArm.func_78784_a(34, 51).func_228303_a_(1.0F, 9.0F, -9.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(36, 54).func_228303_a_(1.0F, 11.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(17, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are passed here; cube_r1 and cube_r2 appear only through head
			// and body.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x goes to the field that head pitch uses and y to the field head yaw uses in
		 * func_225597_a_, so all three values are read as radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708. Only the head follows look direction; body gets no angle here and keeps its
			// constructed pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs take limbSwing at factor 1.0 with opposite signs, so the left leg's angle is
			// always the negative of the right's. Each limb angle is scaled by limbSwingAmount, so
			// an amount of 0 sets every limb angle to 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms advance at 0.6662 of the legs' rate of limbSwing, and the right arm adds pi to
			// its argument, so the two arms are always pi apart in phase.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
