/*
 * Lists the selectable panic levels. Each level carries its stack cap, its config word, its base
 * panic ticks per stack and its fear spread radius. The config loader and the command parse user
 * text through fromSetting, and toString returns the config word.
 */
package com.prideza;

public enum PanicIntensity {
    LOW(1, "low", 100, ModConstants.FEAR_SPREAD_RADIUS_BLOCKS),
    MEDIUM(3, "medium", 150, ModConstants.FEAR_SPREAD_RADIUS_BLOCKS),
    HIGH(5, "high", 200, ModConstants.FEAR_SPREAD_RADIUS_BLOCKS),
    /**
     * ABSURD caps the stack at 10, allows 900 ticks per stack and has a wider radius of 32 blocks.
     */
    ABSURD(ModConstants.MAX_STACK_ABSURD, "absurd", 900, ModConstants.FEAR_SPREAD_RADIUS_ABSURD_BLOCKS);

    private final int maxStack;
    private final String configKey;
    private final int basePanicTicks;
    private final double spreadRadiusBlocks;

    PanicIntensity(int maxStack, String configKey, int basePanicTicks, double spreadRadiusBlocks) {
        this.maxStack = maxStack;
        this.configKey = configKey;
        this.basePanicTicks = basePanicTicks;
        this.spreadRadiusBlocks = spreadRadiusBlocks;
    }

    public int maxStack() {
        return maxStack;
    }

    public String configKey() {
        return configKey;
    }

    public int basePanicTicks() {
        return basePanicTicks;
    }

    public double spreadRadiusBlocks() {
        return spreadRadiusBlocks;
    }

    public boolean isLow() {
        return this == LOW;
    }

    @Deprecated
    public boolean isClassic() {
        // Returns exactly what isLow returns.
        return isLow();
    }

    /**
     * The cap doubles as the numeric code, and ABSURD is skipped. Because of this, only 1, 3 and 5
     * map to a level, and 10 throws.
     */
    public static PanicIntensity fromInt(int v) {
        for (PanicIntensity p : values()) {
            if (p.maxStack == v && p != ABSURD) {
                return p;
            }
        }
        throw new IllegalArgumentException("Invalid panic intensity: " + v + ". Must be 1, 3, or 5.");
    }

    public static java.util.Optional<PanicIntensity> fromIntOptional(int v) {
        for (PanicIntensity p : values()) {
            if (p.maxStack == v && p != ABSURD) {
                return java.util.Optional.of(p);
            }
        }
        return java.util.Optional.empty();
    }

    public static java.util.Optional<PanicIntensity> fromSetting(String raw) {
        // A string made only of spaces passes this check but becomes empty after trimming, so it
        // matches nothing below.
        if (raw == null || raw.isEmpty()) {
            return java.util.Optional.empty();
        }
        // Matching ignores surrounding spaces and letter case. For example, " High " and "5" both
        // give HIGH, and "med" gives MEDIUM.
        String key = raw.trim().toLowerCase(java.util.Locale.ROOT);
        if (key.equals("low") || key.equals("1")) {
            return java.util.Optional.of(LOW);
        }
        if (key.equals("med") || key.equals("medium") || key.equals("3")) {
            return java.util.Optional.of(MEDIUM);
        }
        if (key.equals("high") || key.equals("5")) {
            return java.util.Optional.of(HIGH);
        }
        // ABSURD has no digit form and can only be chosen by name.
        if (key.equals("absurd")) {
            return java.util.Optional.of(ABSURD);
        }
        return java.util.Optional.empty();
    }

    public int toInt() {
        // Returns the cap, for example 3 for MEDIUM and 10 for ABSURD.
        return maxStack;
    }

    @Override
    public String toString() {
        return configKey;
    }
}
