/*
 * Holds the mutable per-mob stacking record that HysteriaStackMath reads and writes and
 * HysteriaStackTracker keys by entity UUID.
 */
package com.prideza;

/**
 * Per-entity hysteria stacking state. State machine:
 * <ul>
 *   <li>Window expiry → reset to 1 (not 0)</li>
 *   <li>Active panic keeps stack 1</li>
 * </ul>
 */
public final class HysteriaStackState {

    public int stack;
    public long lastStackTick;
    public long lastDecayTick;
    public long panicDeadlineTick;

    public HysteriaStackState() {
        this.stack = 0;
        // A value of -1 marks "never stacked" or "never decayed". HysteriaStackMath treats it as
        // infinitely long ago.
        this.lastStackTick = -1L;
        this.lastDecayTick = -1L;
        // A deadline of 0 means no panic is pending. Any real game tick is larger than 0.
        this.panicDeadlineTick = 0L;
    }

    public HysteriaStackState(int stack, long lastStackTick, long lastDecayTick, long panicDeadlineTick) {
        this.stack = stack;
        this.lastStackTick = lastStackTick;
        this.lastDecayTick = lastDecayTick;
        this.panicDeadlineTick = panicDeadlineTick;
    }

    /**
     * Puts every field back to the same values the no-argument constructor sets.
     */
    public void reset() {
        stack = 0;
        lastStackTick = -1L;
        lastDecayTick = -1L;
        panicDeadlineTick = 0L;
    }

    @Override
    public String toString() {
        return "HysteriaStackState{"
                + "stack=" + stack
                + ", lastStackTick=" + lastStackTick
                + ", lastDecayTick=" + lastDecayTick
                + ", panicDeadlineTick=" + panicDeadlineTick
                + '}';
    }
}
