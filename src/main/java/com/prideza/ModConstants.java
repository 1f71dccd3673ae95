/*
 * Holds the shared identifiers and tuning numbers.
 */
package com.prideza;

public final class ModConstants {

    public static final String MOD_ID = "herd_hysteria";
    public static final String FOOD_ANIMALS_TAG_PATH = "food_animals";
    /**
     * MOD_ID is both the tag namespace and the config file name, which gives herd_hysteria.json.
     */
    public static final String CONFIG_FILENAME = MOD_ID + ".json";
    public static final double FEAR_SPREAD_RADIUS_BLOCKS = 20.0;
    public static final double FEAR_SPREAD_RADIUS_ABSURD_BLOCKS = 32.0;
    public static final int TICKS_PER_SECOND = 20;

    /** Stack 1 panic duration at intensity 1. */
    public static final int PANIC_SECONDS_AT_INTENSITY_ONE = 5;
    /** Stack 1 panic duration at intensity 5. */
    public static final int PANIC_SECONDS_AT_INTENSITY_FIVE = 10;
    public static final int PANIC_SECONDS_ABSURD = 45;
    public static final int MAX_STACK_ABSURD = 10;
    /**
     * At TICKS_PER_SECOND of 20, both the stacking window and the decay step last 60 ticks, which
     * is three seconds.
     */
    public static final int STACK_WINDOW_TICKS = 60;
    public static final int DECAY_INTERVAL_TICKS = 60;

    private ModConstants() {
    }
}
