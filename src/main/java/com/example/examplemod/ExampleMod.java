package com.example.examplemod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ExampleMod.MODID)
public class ExampleMod {
    // Define mod id in one place to avoid typos in registration/attributes
    public static final String MODID = "adrity";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "adrity" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "adrity" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<net.minecraft.sounds.SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);
    // Create a Deferred Register for Creative Mode Tabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> ADRITY_SPAWN_SOUND = SOUNDS.register(
        "adrity_spawn",
        () -> net.minecraft.sounds.SoundEvent.m_262856_(new net.minecraft.resources.ResourceLocation(ExampleMod.MODID, "adrity_spawn"), 100.0F)
    );

    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> ADRITY_BOOM_SOUND = SOUNDS.register(
        "adrity_boom",
        () -> net.minecraft.sounds.SoundEvent.m_262824_(new net.minecraft.resources.ResourceLocation(ExampleMod.MODID, "adrity_boom"))
    );

    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> ADRITY_AA_SOUND = SOUNDS.register(
        "adrity_aa",
        () -> net.minecraft.sounds.SoundEvent.m_262856_(new net.minecraft.resources.ResourceLocation(ExampleMod.MODID, "adrity_aa"), 100.0F)
    );

    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.EntityType<AdrityEntity>> ADRITY_ENTITY = ENTITY_TYPES.register("adrity",
        () -> net.minecraft.world.entity.EntityType.Builder.m_20704_(AdrityEntity::new, net.minecraft.world.entity.MobCategory.MONSTER)
            .m_20699_(0.8f, 1.8f)
            .m_20719_()
            .m_20712_("adrity:adrity"));

    public static final net.minecraftforge.registries.RegistryObject<Item> RESET_ADRITY_ITEM = ITEMS.register("reset_adrity_item",
        () -> new ResetAdrityItem(new Item.Properties().m_41487_(1)));

    // Creates a new Block with the id "adrity:example_block", combining the namespace and path
    public static final RegistryObject<Block> EXAMPLE_BLOCK = BLOCKS.register("example_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_)));
    // Creates a new BlockItem with the id "adrity:example_block", combining the namespace and path
    public static final RegistryObject<Item> EXAMPLE_BLOCK_ITEM = ITEMS.register("example_block", () -> new BlockItem(EXAMPLE_BLOCK.get(), new Item.Properties()));

    // Creates a creative tab with the id "adrity:example_tab" that shows the reset item
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257737_(() -> RESET_ADRITY_ITEM.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(RESET_ADRITY_ITEM.get());
            }).m_257652_());

    // Server-side tick control
    private static boolean spawnedThisNight = false;
    private static final String GUIDE_BOOK_FLAG = "AdrityGuideBookGiven";

    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Registers to the mod event bus so blocks, items and sounds get registered
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        SOUNDS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register entity renderers (client-side). This will instantiate AdrityRenderer on the client.
        if (net.minecraftforge.fml.loading.FMLEnvironment.dist == Dist.CLIENT) modEventBus.addListener(this::registerRenderers);
        // Register entity attributes
        modEventBus.addListener(this::registerAttributes);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.addListener(this::onServerTick);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        if (Config.items != null)
            Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    // Add the example block item to a vanilla creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256788_)
            event.accept(EXAMPLE_BLOCK_ITEM);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Only run at the start of the server tick
        if (event.phase != TickEvent.Phase.START) return;

        // Get the overworld to check time
        net.minecraft.server.MinecraftServer server = event.getServer();
        net.minecraft.server.level.ServerLevel level = server.m_129783_();

        long time = level.m_46468_() % 24000L;

        // If it's night, spawn a single AdrityEntity near the first player without one nearby, once per night
        if (time >= 13000 && time <= 23000) {
            if (spawnedThisNight) return;

            // For each player, if no Adrity exists nearby, spawn one
            for (net.minecraft.server.level.ServerPlayer player : level.m_6907_()) {
                // Check for existing within 30 blocks
                java.util.List<AdrityEntity> nearby = level.m_6443_(AdrityEntity.class,
                        player.m_20191_().m_82400_(24.0D), e -> e.m_20280_(player) < (30.0D * 30.0D));

                if (nearby.isEmpty()) {
                    // Spawn at random offset
                    double ang = level.f_46441_.m_188500_() * Math.PI * 2;
                    double r = 20.0D;
                    double sx = player.m_20185_() + Math.cos(ang) * r;
                    double sy = player.m_20186_() + 1.0D;
                    double sz = player.m_20189_() + Math.sin(ang) * r;

                    // Extend persecution by 10 seconds for every spawn (stacking across events)
                    AdrityEntity.addPersecutionTime(level, 20 * 10);

                    AdrityEntity adr = ADRITY_ENTITY.get().m_20615_(level);
                    if (adr != null) {
                        adr.m_7678_(sx, sy, sz, 0.0F, 0.0F);
                        adr.m_6710_(player);
                        level.m_7967_(adr);
                        // Register this spawn so future timers/escalation rely on the server-side spawn count
                        AdrityEntity.registerSpawnForEscalation(level);
                        // Play spawn sound at world position
                        playSpawnSound(level, sx, sy, sz);
                        spawnedThisNight = true;
                        break; // Only one spawn per night
                    }
                }
            }
        } else {
            spawnedThisNight = false;
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    @SubscribeEvent
    public void onChat(net.minecraftforge.event.ServerChatEvent event) {
        String raw = event.getRawText();
        if (raw == null || raw.isBlank()) return;
        String lowered = raw.toLowerCase(java.util.Locale.ROOT).replaceAll("[\\s\\u00A0]+", " ").trim();
        boolean trigger = lowered.contains("ola ola, pasa pasa") || lowered.contains("ola ola pasa pasa");
        if (trigger) {
            var player = event.getPlayer();
            if (player == null || !(player.m_9236_() instanceof net.minecraft.server.level.ServerLevel srv)) return;
            // Strike a lightning bolt at the chatting player's position
            net.minecraft.world.entity.LightningBolt bolt = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(srv);
            if (bolt != null) {
                bolt.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                bolt.m_20874_(false);
                srv.m_7967_(bolt);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof net.minecraft.server.level.ServerPlayer player)) return;
        CompoundTag persisted = player.getPersistentData();
        CompoundTag playerData = persisted.m_128469_("PlayerPersisted");
        if (playerData.m_128471_(GUIDE_BOOK_FLAG)) return;
        playerData.m_128379_(GUIDE_BOOK_FLAG, true);
        persisted.m_128365_("PlayerPersisted", playerData);
        ItemStack guide = createGuideBook();
        if (!player.m_150109_().m_36054_(guide)) player.m_36176_(guide, false);
    }

    private static ItemStack createGuideBook() {
        ItemStack book = new ItemStack(Items.f_42615_);
        CompoundTag tag = book.m_41784_();
        tag.m_128359_("title", "Gu\u00eda de Adrity");
        tag.m_128359_("author", "Adrity");
        tag.m_128379_("resolved", true);
        String s = "\u00A7"; // section sign for color codes
        net.minecraft.nbt.ListTag pages = new net.minecraft.nbt.ListTag();
        pages.add(net.minecraft.nbt.StringTag.m_129297_(s + "8" + s + "l=== GU\u00cdA DE ADRITY ===" + s + "r\n\n\u00a1Bienvenido! Este libro\nexplica todo lo que\nnecesitas saber del mod.\n\nCuidado: " + s + "4" + s + "lADRITY" + s + "r es un\nmonstruo INVENCIBLE:\n\u00e9l aparece de noche,\nte persigue sin descanso\ny rompe bloques para\nalcanzarte."));
        pages.add(net.minecraft.nbt.StringTag.m_129297_(s + "1" + s + "l--- COMANDOS ---" + s + "r\n\n" + s + "2/adrity" + s + "r\nInvoca un Adrity\ncerca de ti.\n\n" + s + "2/adrity time <seg>" + s + "r\nInvoca un Adrity que\ndura solo ese tiempo.\n\n" + s + "2/adrity reset" + s + "r\nDevuelve todo el tiempo\na 10 segundos."));
        pages.add(net.minecraft.nbt.StringTag.m_129297_(s + "6" + s + "l--- MEC\u00c1NICAS ---" + s + "r\n\nCada vez que un Adrity\ndesaparece, el siguiente\nvivir\u00e1 10 segundos m\u00e1s.\n\nSu ataque \"lechazo\nc\u00f3smico\" te lanza\nmuy lejos!\n\nAdem\u00e1s rompe bloques\npara llegar hasta ti..."));
        pages.add(net.minecraft.nbt.StringTag.m_129297_(s + "5" + s + "l--- ITEM ESPECIAL ---" + s + "r\n\nUsa el \u00edtem \"Ola ola,\npasa pasa\" con clic\nderecho para reiniciar\nel tiempo de TODOS los\nAdrity a 10 segundos.\n\nBuena suerte...\nla vas a necesitar."));
        tag.m_128365_("pages", pages);
        return book;
    }

    @SubscribeEvent
    public void onRegisterCommands(net.minecraftforge.event.RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(
            Commands.m_82127_("adrity")
                .requires(source -> source.m_6761_(2))
                .executes(ctx -> summonAdrity(ctx.getSource()))
                .then(Commands.m_82127_("reset")
                    .executes(ctx -> resetAdrities(ctx.getSource())))
                .then(Commands.m_82127_("time")
                    .then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1))
                        .executes(ctx -> spawnTimedAdrity(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "seconds"))))));
    }

    private void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ADRITY_ENTITY.get(), AdrityRenderer::new);
    }

    private void registerAttributes(final EntityAttributeCreationEvent event) {
        event.put(ADRITY_ENTITY.get(), AdrityEntity.createAttributes().m_22265_());
    }

    private static int summonAdrity(net.minecraft.commands.CommandSourceStack source) {
        return spawnAdrity(source, 0);
    }

    private static int spawnAdrity(net.minecraft.commands.CommandSourceStack source, int forcedSeconds) {
        net.minecraft.world.level.Level level = source.m_81372_();
        net.minecraft.world.phys.Vec3 pos = source.m_81371_();

        // If the command was run by a player entity, spawn around their location and target them.
        net.minecraft.world.entity.Entity entity = source.m_81373_();
        if (entity instanceof net.minecraft.world.entity.player.Player player) {
            pos = player.m_20182_();
        }

        double ang = level.f_46441_.m_188500_() * Math.PI * 2;
        double r = 20.0D;
        double sx = pos.f_82479_ + Math.cos(ang) * r;
        double sy = pos.f_82480_ + 1.0D;
        double sz = pos.f_82481_ + Math.sin(ang) * r;

        boolean isTimedSpawn = forcedSeconds > 0;

        if (!isTimedSpawn) {
            // Extend the global persecution timer by 10 seconds for every /adrity summon (and stacks with other spawns)
            AdrityEntity.addPersecutionTime(level, 20 * 10);
        }

        AdrityEntity adr = ADRITY_ENTITY.get().m_20615_(level);
        if (adr == null) return 0;
        // If this was a spawn with a fixed duration (e.g. /adrity time <seconds>), set that explicit despawn time
        if (isTimedSpawn) adr.setDespawnTicks(forcedSeconds * 20);

        // Show the actual spawn duration in the message (seconds). If forcedSeconds > 0, use it; otherwise use next scheduled spawn duration.
        int actualTicks = isTimedSpawn ? (forcedSeconds * 20) : AdrityEntity.getNextSpawnDurationTicks(level);
        int actualSeconds = actualTicks / 20;

        adr.m_7678_(sx, sy, sz, 0.0F, 0.0F);
        if (source.m_81373_() instanceof net.minecraft.world.entity.LivingEntity living) {
            adr.m_6710_(living);
        }
        level.m_7967_(adr);
        // Only register escalation for untimed spawns. Timed spawns should not affect sequential timers.
        if (!isTimedSpawn) AdrityEntity.registerSpawnForEscalation(level);
        // Play spawn sound at world position
        playSpawnSound(level, sx, sy, sz);

        // Feedback message
        source.m_288197_(() -> net.minecraft.network.chat.Component.m_237113_("Adrity has appeared! Pursuit time: " + actualSeconds + " seconds" + (isTimedSpawn ? " (temporary)." : ".")), true);
        return 1;
    }

    private static void playSpawnSound(net.minecraft.world.level.Level level, double x, double y, double z) {
        // Play the spawn sound at the location in the hostile category
        level.m_6263_(null, x, y, z, ADRITY_SPAWN_SOUND.get(), net.minecraft.sounds.SoundSource.HOSTILE, 1.0F, 1.0F);
    }

    private static int resetAdrities(net.minecraft.commands.CommandSourceStack source) {
        // Reset the global pursuit timer to its base value
        AdrityEntity.resetPersecutionTime(source.m_81372_());
        source.m_288197_(() -> net.minecraft.network.chat.Component.m_237113_("Adrity pursuit time reset to 10 seconds (next spawns included)."), true);
        return 1;
    }

    private static int spawnTimedAdrity(net.minecraft.commands.CommandSourceStack source, int seconds) {
        // Spawn and then set its active timer to the requested seconds so it auto-dies after that.
        return spawnAdrity(source, seconds);
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
            // Register the overlay on the forge event bus so it receives RenderGuiOverlayEvent.
            MinecraftForge.EVENT_BUS.register(new AdrityOverlay());
        }
    }
}
