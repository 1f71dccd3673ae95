/*
 * Implements FearSystemAdapter by returning the HerdTags.FOOD_ANIMALS constant from
 * foodAnimalsTag.
 */
package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

final class FearSystemAdapterImpl1216 implements FearSystemAdapter {
    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
