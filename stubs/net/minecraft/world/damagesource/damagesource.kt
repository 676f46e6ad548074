// Stand-in for Minecraft.
package net.minecraft.world.damagesource

class DamageSource
