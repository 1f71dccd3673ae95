package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

/**
 * Adapter impl for this game version.
 */
final class FearSystemAdapterImpl1218 implements FearSystemAdapter {

    /**
     * Always returns the shared HerdTags constant; no new tag is built per call.
     */
    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
