/*
 * Checks how the tracker state of a cow hit three times by a zombie changes over time. Under high
 * intensity the cow keeps fleeing until its stacked deadline. Under medium the stack drops by one
 * every 60 ticks and the last one stays until the deadline. A killed cow's entry is removed.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.phys.Vec3;

class HysteriaTrackerTest extends ConsoleTest {

    HysteriaTrackerTest() {
        run("summon cow 0 64 0", "summon zombie 1 64 0");
    }

    /** Three hits at ticks 0, 1 and 2 stack to 3. */
    private void hitThrice() {
        run("damage 1 1 by 2", "tick step 1", "damage 1 1 by 2", "tick step 1", "damage 1 1 by 2");
        assertEquals(3, state(1).stack);
    }

    @Test
    void stackedPanicKeepsFleeingUntilTheLongerDeadline() {
        PrideZaConfig.setIntensity(PanicIntensity.HIGH);
        hitThrice();
        // High allows 200 ticks per stack from the last hit at tick 2: 2 + 3 × 200 = 602.
        assertEquals(2 + 200 * 3, state(1).panicDeadlineTick);

        run("tick step 300");
        Vec3 before = mob(1).position();
        run("tick step 300");

        assertNotEquals(before.x + before.z, mob(1).position().x + mob(1).position().z);
        assertEquals(1, lines.stream().filter(line -> line.contains("starts panicking")).count());
        assertTrue(lines.stream().noneMatch(line -> line.contains("stops panicking")));
        run("tick step 100");
        assertTrue(lines.stream().anyMatch(line -> line.matches("\\[t=6[0-9][0-9]] cow#1 stops panicking")));
    }

    @Test
    void stackDecaysEverySixtyTicksAndTheLastIsHeldUntilTheDeadline() {
        PrideZaConfig.setIntensity(PanicIntensity.MEDIUM);
        hitThrice();

        // Decay counts from the last hit at tick 2: the stack is 3 up to tick 61, 2 at tick 62 and
        // 1 at tick 122.
        run("tick step 59");
        assertEquals(3, state(1).stack);
        run("tick step 1");
        assertEquals(2, state(1).stack);
        run("tick step 60");
        assertEquals(1, state(1).stack);
        // The medium deadline is 2 + 3 × 150 = 452: the stack of 1 holds at tick 451, and the
        // entry is gone at 452.
        run("tick step 329");
        assertEquals(1, state(1).stack);
        run("tick step 1");
        assertNull(state(1));
    }

    @Test
    void unloadedMobIsForgotten() {
        run("damage 1 1 by 2");
        var uuid = mob(1).getUUID();

        run("kill 1");

        assertNull(HysteriaStackTracker.get(uuid));
    }
}
