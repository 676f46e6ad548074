// Stand-in for Minecraft.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    constructor(id: String) : this(id.substringBefore(':'), id.substringAfter(':'))
    override fun toString() = "$namespace:$path"
}
