/*
 * Defines four Forge config entries on one builder and builds SPEC from them. On each
 * ModConfigEvent, which reaches onLoad on the mod bus through the class annotation, it copies
 * their values into public static fields. Until the first event those fields hold false, 0 and
 * null, so readers must wait for it.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

@net.minecraftforge.fml.common.Mod.EventBusSubscriber(bus = net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is... ");
    /**
     * The validator passes only Strings that ForgeRegistries.ITEMS has as a key.
     */
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.defineList("items", List.of("minecraft:iron_ingot"),
            item -> item instanceof String name && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(name)));
    /**
     * This must stay after every define call, because static fields initialize in order and
     * entries defined later would miss SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static java.util.Set<net.minecraft.world.item.Item> items;

    @net.minecraftforge.eventbus.api.SubscribeEvent
    public static void onLoad(net.minecraftforge.fml.event.config.ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // The Set drops repeats, so iron_ingot listed twice yields one Item.
        items = ITEM_STRINGS.get().stream().map(name -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))).collect(java.util.stream.Collectors.toSet());
    }
}
