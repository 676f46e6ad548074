/*
 * JUnit tests that start the console game in Main once with System.out captured, then feed it
 * lines through Main.run and assert on what it prints. started keeps the startup text. Before each
 * test, clear sends /adrity reset and waits 10 seconds, so every instance is at 200 ticks and
 * ends, and then it empties the buffer. play returns the whole buffer since then, so a count
 * within one test includes earlier play calls.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class AdrityTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static String started;

    @BeforeAll
    static void start() {
        System.setOut(new PrintStream(out, true));
        Main.start("Dev");
        started = out.toString();
    }

    @BeforeEach
    void clear() {
        play("/adrity reset", "wait 10");
        out.reset();
    }

    static String play(String... lines) {
        for (String line : lines) Main.run(line);
        return out.toString();
    }

    static int count(String text, String what) {
        // The -1 limit keeps trailing empty parts, so a match at the very end still counts; what
        // is read as a regex.
        return text.split(what, -1).length - 1;
    }

    static void shows(String text, String... lines) {
        for (String line : lines) assertTrue(text.contains(line), line);
    }

    @Test
    void modLoads() {
        shows(started, "HELLO from server starting", "adrity:adrity={");
    }

    @Test
    void config() {
        shows(started, "DIRT BLOCK >> minecraft:dirt", "is... 42", "ITEM >> minecraft:iron_ingot");
    }

    @Test
    void creativeTabs() {
        shows(started, "null): [adrity:example_block]", "reset_adrity_item): [adrity:reset_adrity_item]");
    }

    @Test
    void summon() {
        shows(play("/adrity", "/adrity", "wait 19"), "adrity_spawn", "time: 10 seconds.", "time: 20 seconds.");
        // wait 19 is 380 ticks and wait 1 is twenty more, so both removals must fall in ticks 381
        // to 400.
        assertEquals(0, count(out.toString(), "removed"));
        assertEquals(2, count(play("wait 1"), "removed"));
    }

    @Test
    void timedSummon() {
        String text = play("/adrity", "/adrity time 3", "/adrity time 0", "/adrity time abc", "wait 3", "/adrity");
        // Main.run prints exception messages, so the rejected values show up as "found 0" and
        // "Expected integer".
        shows(text, "3 seconds (temporary).", "found 0", "Expected integer", "time: 20 seconds.");
        assertEquals(1, count(text, "removed"));
    }

    @Test
    void reset() {
        String text = play("/adrity", "/adrity", "/adrity reset", "wait 10", "/adrity");
        shows(text, "reset to 10 seconds (next spawns included).");
        assertEquals(2, count(text, "removed"));
        assertEquals(2, count(text, "time: 10 seconds"));
    }

    @Test
    void nightSpawn() {
        assertEquals(1, count(play("wait 1200"), "spawned"));
        // Each wait 1200 is 24000 ticks, and the second count also sees the first spawn.
        assertEquals(2, count(play("wait 1200"), "spawned"));
    }

    @Test
    void chant() {
        assertEquals(1, count(play("Ola  ola pasa PASA", "hola"), "lightning"));
    }

    @Test
    void guideBook() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(Main.player));
        // A second login on top of the one in Main.start must give nothing more.
        assertEquals(1, count(started + out, "given"));
        shows(started, "Guía de Adrity", "GUÍA", "¡", "MECÁNICAS", "cósmico");
    }

    @Test
    void resetItem() {
        assertEquals(2, count(play("/adrity", "/adrity", "use adrity:reset_adrity_item", "wait 10"), "removed"));
    }

    @Test
    void theAdrity() {
        var adrity = ExampleMod.ADRITY_ENTITY.get().m_20615_(Main.player.m_9236_());
        assertFalse(adrity.m_6469_(null, 100));
        adrity.m_7327_(Main.player);
        shows(play("/adrity", "wait 4"), "Dev pushed", "adrity_boom", "adrity_aa");
    }

    @Test
    void client() {
        String text = play("hola", "/adrity", "wait 3");
        shows(started + text, "NAME >> Dev", "adrity:textures/entity/adrity.png", "HUD: Adrity pursuit time: 7s");
        // Main.run draws the overlay after each line: nothing after hola, 10s after /adrity, and
        // 7s after wait 3, since 200 − 60 = 140 ticks.
        assertEquals(2, count(text, "HUD"));
    }
}
