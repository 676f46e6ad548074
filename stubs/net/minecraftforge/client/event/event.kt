// Stand-in for Forge.
package net.minecraftforge.client.event

import net.minecraft.client.renderer.entity.*

class EntityRenderersEvent {
  class RegisterRenderers {
    /**
     * Calls the provider at once; Forge stores it.
     */
    fun registerEntityRenderer(type: Any, provider: (EntityRendererProvider.Context) -> MobRenderer<*, *>) = println("renderer $type: " + provider(EntityRendererProvider.Context()).m_5478_(null))
  }
}

class GuiGraphics {
  fun m_280488_(font: Any, text: String, x: Int, y: Int, color: Int) = println("HUD: $text")
}

class RenderGuiOverlayEvent {
  class Post(val guiGraphics: GuiGraphics)
}
