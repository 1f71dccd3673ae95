/*
 * Supplies the HerdTags.FOOD_ANIMALS tag to code that works through FearSystemAdapter.
 */
package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

final class FearSystemAdapterImpl12111 implements FearSystemAdapter {
    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
