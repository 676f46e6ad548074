// Stand-in for Forge.
package net.minecraftforge.event.entity

class EntityAttributeCreationEvent : HashMap<net.minecraft.world.entity.EntityType<*>, Any>()
