/*
 * Checks HysteriaStackMath.onHysteriaEvent, which updates the state passed in, with a cap of 3 and
 * 150 ticks per stack. A second event in one tick adds nothing and the stack stops at 3. Three
 * stacks at tick 162 give a deadline of 162 + 3 × 150 = 612.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HysteriaStackMathTest {

    private static HysteriaStackState event(HysteriaStackState state, long tick) {
        return HysteriaStackMath.onHysteriaEvent(state, tick, 3, 150);
    }

    @Test
    void eventsInsideTheWindowStackOncePerTickUpToTheCap() {
        HysteriaStackState state = event(new HysteriaStackState(), 100);
        event(state, 100);
        assertEquals(1, state.stack);
        event(event(event(state, 160), 161), 162);
        assertEquals(3, state.stack);
        assertEquals(162 + 450, state.panicDeadlineTick);
    }

    @Test
    void eventAfterTheWindowRestartsAtOneAndKeepsTheLaterDeadline() {
        HysteriaStackState state = new HysteriaStackState(3, 100, -1, 1000);
        event(state, 161);
        assertEquals(1, state.stack);
        assertEquals(1000, state.panicDeadlineTick);
    }
}
