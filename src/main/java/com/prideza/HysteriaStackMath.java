/*
 * Holds the stacking rules for a mutable HysteriaStackState, which is changed in place and also
 * returned. onHysteriaEvent raises the stack on each fear event and pushes the panic deadline out.
 * tickDecay runs once per server tick and lowers the stack in steps of DECAY_INTERVAL_TICKS until
 * it reaches zero.
 */
package com.prideza;

public final class HysteriaStackMath {

    private HysteriaStackMath() {
    }

    public static HysteriaStackState onHysteriaEvent(HysteriaStackState state, long gameTime, int maxStack, int basePanicTicks) {
        // Several events in the same tick count once, so a mob hit twice in one tick gains only
        // one stack.
        if (state.lastStackTick == gameTime) {
            return state;
        }

        // A gap longer than STACK_WINDOW_TICKS starts over at 1, but a gap of exactly 60 still
        // stacks. With medium, events at ticks 0, 30 and 60 give stacks 1, 2 and 3.
        if (state.lastStackTick >= 0 && gameTime - state.lastStackTick > ModConstants.STACK_WINDOW_TICKS) {
            state.stack = 1;
        } else if (state.stack <= 0) {
            state.stack = 1;
        } else {
            state.stack = Math.min(state.stack + 1, maxStack);
        }

        state.lastStackTick = gameTime;
        applyPanicDeadline(state, gameTime, basePanicTicks);
        return state;
    }

    public static HysteriaStackState tickDecay(HysteriaStackState state, long gameTime, int maxStack, int basePanicTicks) {
        if (state.stack <= 0) {
            return state;
        }

        // A tick of -1 means never, and Long.MAX_VALUE makes it count as long ago, so it passes
        // the interval check below.
        long sinceLastStack = state.lastStackTick < 0 ? Long.MAX_VALUE : gameTime - state.lastStackTick;
        long sinceLastDecay = state.lastDecayTick < 0 ? Long.MAX_VALUE : gameTime - state.lastDecayTick;

        if (sinceLastStack >= ModConstants.DECAY_INTERVAL_TICKS
                && sinceLastDecay >= ModConstants.DECAY_INTERVAL_TICKS) {
            // Stack 1 is held while the deadline lies ahead. From stack 3 at tick 60 with deadline
            // 510, decay gives 2 at 120, 1 at 180, then 0 at 510.
            if (state.stack == 1 && shouldExtendPanic(state, gameTime)) {
                return state;
            }
            state.stack--;
            state.lastDecayTick = gameTime;
            if (state.stack <= 0) {
                state.panicDeadlineTick = 0;
            }
        }
        return state;
    }

    public static boolean shouldExtendPanic(HysteriaStackState state, long gameTime) {
        return state.panicDeadlineTick > gameTime;
    }

    private static void applyPanicDeadline(HysteriaStackState state, long gameTime, int basePanicTicks) {
        if (state.stack > 0) {
            // The deadline scales with the stack: medium's 150 at stack 3 gives gameTime + 450.
            // The long cast keeps the product from overflowing, and max keeps an earlier-set
            // deadline that lies later.
            long newDeadline = gameTime + (long) basePanicTicks * state.stack;
            state.panicDeadlineTick = Math.max(state.panicDeadlineTick, newDeadline);
        } else {
            state.panicDeadlineTick = 0;
        }
    }
}
