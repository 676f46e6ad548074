/*
 * Pairs AdrityEntity with a HumanoidModel from context.m_174023_(ModelLayers.f_171223_) and 0.5F.
 * Since m_5478_ ignores its argument, every instance gets the same location,
 * MODID:textures/entity/adrity.png.
 */
package com.example.examplemod;

import net.minecraft.client.model.HumanoidModel;

// The Adrity on the client: the humanoid model with its own texture
public class AdrityRenderer extends net.minecraft.client.renderer.entity.MobRenderer<AdrityEntity, HumanoidModel<AdrityEntity>> {
    public AdrityRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(net.minecraft.client.model.geom.ModelLayers.f_171223_)), 0.5F);
    }

    @Override
    public net.minecraft.resources.ResourceLocation m_5478_(AdrityEntity entity) {
        return new net.minecraft.resources.ResourceLocation(ExampleMod.MODID, "textures/entity/adrity.png");
    }
}
