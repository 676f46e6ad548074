/*
 * On each Post overlay event, draws the largest getDespawnTicks among AdrityEntity instances found
 * in the 64.0 box from f_91074_, as whole seconds at (10, 10).
 */
package com.example.examplemod;

// HUD: the pursuit time left while an Adrity is near the player
public class AdrityOverlay {
    @net.minecraftforge.eventbus.api.SubscribeEvent
    public void onRenderOverlay(net.minecraftforge.client.event.RenderGuiOverlayEvent.Post event) {
        var minecraft = net.minecraft.client.Minecraft.m_91087_();
        int ticks = minecraft.f_91074_.m_9236_().m_6443_(AdrityEntity.class, minecraft.f_91074_.m_20191_().m_82400_(64.0D), e -> true)
                .stream().mapToInt(AdrityEntity::getDespawnTicks).max().orElse(0);
        // With no instance found, ticks stays 0 and nothing is drawn; 139 ticks show as 6s.
        if (ticks > 0)
            event.getGuiGraphics().m_280488_(minecraft.f_91062_, "Adrity pursuit time: " + ticks / 20 + "s", 10, 10, 0xFF5555);
    }
}
