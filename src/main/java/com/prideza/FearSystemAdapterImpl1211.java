package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

/**
 * Adapter passed to PrideZa.init, so shared code reaches the food-animals tag only through
 * FearSystemAdapter.
 */
final class FearSystemAdapterImpl1211 implements FearSystemAdapter {
    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
