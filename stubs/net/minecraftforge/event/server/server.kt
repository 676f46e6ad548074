// Stand-in for Forge.
package net.minecraftforge.event.server

class ServerStartingEvent
