// Stand-in for Minecraft.
package net.minecraft.client.model.geom

object ModelLayers {
  @JvmField val f_171223_ = "humanoid"
}
