/*
 * Drives the mod through Launcher.main: play feeds commands on standard input and returns all that
 * was printed, and each test asserts on that text. After startup the launcher prints one status
 * line per command, so endsWith checks the state after the last command and contains checks an
 * earlier one.
 */
package com.galsarel.horarium;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.Launcher;
import org.junit.jupiter.api.Test;

class HourglassTest {
    /** Starts the game stand-in with the mod, plays the commands and gives what it printed. */
    static String play(String... commands) throws Exception {
        var out = new ByteArrayOutputStream();
        var stdout = System.out;
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
        System.setOut(new PrintStream(out));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    void loadsAndRegisters() throws Exception {
        assertEquals("""
                block: [horarium:hourglass]
                item: [horarium:hourglass]
                block_entity_type: [horarium:hourglass]
                screen_handler: [horarium:hourglass]
                sound_event: [horarium:block.hourglass.flow]
                functional_blocks tab: [minecraft:lightning_rod, horarium:hourglass]
                tools_and_utilities tab: [minecraft:clock, horarium:hourglass]
                screen registered for horarium:hourglass: true
                render layers: {horarium:hourglass=cutout}
                """, play());
    }

    @Test
    void useOpensTheScreenAndSneakingFlips() throws Exception {
        var output = play("give minecraft:sand 8", "use", "shift 29", "sneak", "sneak");
        assertTrue(output.contains("screen HourglassScreen: Hourglass"));
        assertTrue(output.contains("top: empty, bottom: 8 minecraft:sand, countdown: 0, inventory: []"));
        assertTrue(output.endsWith("top: 8 minecraft:sand, bottom: empty, countdown: 0, inventory: []\n"));
    }

    @Test
    void sandFallsOneItemEveryTwentyTicks() throws Exception {
        // 8 items at 20 ticks each take 160 ticks, and 19 + 1 + 140 = 160, matching the 160 flow
        // sounds expected, one per tick; the twentieth tick makes the first drop.
        var output = play("give minecraft:sand 8", "use", "shift 29", "tick 19", "tick 1", "tick 140");
        assertTrue(output.contains("{progress=1} top: 8 minecraft:sand, bottom: empty, countdown: 1,"));
        assertTrue(output.contains("{progress=1} top: 7 minecraft:sand, bottom: 1 minecraft:sand, countdown: 0,"));
        assertTrue(output.endsWith("{progress=5} top: empty, bottom: 8 minecraft:sand, countdown: 0, inventory: []\n"));
        assertEquals(160, output.split("sound horarium:block.hourglass.flow in blocks").length - 1);
        assertTrue(output.contains("volume 1.00") && output.contains("volume 0.56"));
    }

    @Test
    void nothingFallsOntoAnotherItemOrAFullStack() throws Exception {
        // After the flip 8 sand sit below, so 4 red sand above stay put through 40 ticks with no
        // sound; the second run does the same over a full stack of 64.
        var output = play("give minecraft:sand 8", "use", "shift 29", "sneak", "give minecraft:red_sand 4", "shift 29", "tick 40");
        assertTrue(output.endsWith("top: 4 minecraft:red_sand, bottom: 8 minecraft:sand, countdown: 0, inventory: []\n"));
        assertFalse(output.contains("sound horarium"));
        output = play("give minecraft:sand 64", "use", "shift 29", "sneak", "give minecraft:sand 1", "shift 29", "tick 40");
        assertTrue(output.endsWith("top: 1 minecraft:sand, bottom: 64 minecraft:sand, countdown: 0, inventory: []\n"));
        assertFalse(output.contains("sound horarium"));
    }

    @Test
    void slotsTakeOnlyWhatFlowsAndShiftClickMovesBothWays() throws Exception {
        // The dirt offered with shift 30 is not taken, since both stacks stay in the inventory;
        // shift 0 later sends the sand back, where it lands after the dirt.
        var output = play("give minecraft:sand 8", "give minecraft:dirt 3", "use", "shift 30", "shift 29", "shift 0");
        assertTrue(output.contains("top: empty, bottom: empty, countdown: 0, inventory: [8 minecraft:sand, 3 minecraft:dirt]\nhorarium"));
        assertTrue(output.contains("top: 8 minecraft:sand, bottom: empty, countdown: 0, inventory: [3 minecraft:dirt]"));
        assertTrue(output.endsWith("top: empty, bottom: empty, countdown: 0, inventory: [3 minecraft:dirt, 8 minecraft:sand]\n"));
    }

    @Test
    void screenDrawsTheProgressAndTheTimeLeft() throws Exception {
        // The expected tooltip agrees with 50 of 160 ticks gone: 110 ticks left at 20 a second is
        // 5.5 s, and 50 / 160 = 31.25 % shows as 31 %.
        var output = play("give minecraft:sand 8", "use", "shift 29", "tick 50", "hover 88 52", "hover 10 10");
        assertTrue(output.contains("""
                texture horarium:textures/gui/container/hourglass.png at 0,0 size 176x184
                sprite horarium:container/hourglass/progress at 80,40 size 16x7
                text Hourglass at 61,6
                tooltip 5.5s left (31%) at 88,52
                """));
        assertEquals(1, output.split("tooltip").length - 1);
    }

    @Test
    void savingAndLoadingKeepsTheStacksAndTheCountdown() throws Exception {
        // Load replaces the entity with one read from the save made after 25 ticks, so the 30
        // later ticks leave no trace in the last line.
        var output = play("give minecraft:sand 8", "use", "shift 29", "tick 25", "save", "tick 30", "load");
        assertTrue(output.endsWith("top: 7 minecraft:sand, bottom: 1 minecraft:sand, countdown: 15, inventory: []\n"));
    }
}
