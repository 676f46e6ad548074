// Stand-in for Minecraft.
package net.minecraft.client.model

class HumanoidModel<T>(root: Any)
