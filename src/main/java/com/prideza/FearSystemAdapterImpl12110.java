/*
 * Implements the fear-system adapter by returning the shared HerdTags food-animals tag constant.
 */
package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

final class FearSystemAdapterImpl12110 implements FearSystemAdapter {
    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
