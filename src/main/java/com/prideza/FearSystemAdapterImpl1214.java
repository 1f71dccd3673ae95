/*
 * Answers the fear-system adapter's food-animal tag query with the entity-type tag from HerdTags.
 */
package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

final class FearSystemAdapterImpl1214 implements FearSystemAdapter {
    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
