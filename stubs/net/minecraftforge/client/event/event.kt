// Stand-in for Forge.
package net.minecraftforge.client.event

import net.minecraft.client.renderer.entity.*

class EntityRenderersEvent {
    class RegisterRenderers : HashMap<Any, (EntityRendererProvider.Context) -> MobRenderer<*, *>>() {
        fun registerEntityRenderer(type: Any, provider: (EntityRendererProvider.Context) -> MobRenderer<*, *>) = put(type, provider)
    }
}

class GuiGraphics {
    fun m_280488_(font: Any, text: String, x: Int, y: Int, color: Int) = println("HUD: $text")
}

class RenderGuiOverlayEvent {
    class Post(val guiGraphics: GuiGraphics)
}
