/*
 * On use, a level with f_46443_ false gets AdrityEntity.resetPersecutionTime and the player gets a
 * message through m_5661_. Every level returns m_19090_ with the held stack and that flag.
 */
package com.example.examplemod;

// "Ola ola, pasa pasa": a right-click does what /adrity reset does
public class ResetAdrityItem extends net.minecraft.world.item.Item {
    public ResetAdrityItem(Properties properties) {
        super(properties);
    }

    @Override
    public net.minecraft.world.InteractionResultHolder<net.minecraft.world.item.ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        if (!level.f_46443_) {
            // Covers the user's whole level, not just nearby instances.
            AdrityEntity.resetPersecutionTime(level);
            player.m_5661_(net.minecraft.network.chat.Component.m_237113_("Adrity pursuit time reset to 10 seconds (next spawns included)."), false);
        }
        return net.minecraft.world.InteractionResultHolder.m_19090_(player.m_21120_(hand), level.f_46443_);
    }
}
