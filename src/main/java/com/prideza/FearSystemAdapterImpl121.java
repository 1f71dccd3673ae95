package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

/**
 * Fear hooks that supply the food animals entity tag.
 */
final class FearSystemAdapterImpl121 implements FearSystemAdapter {

    @Override
    public class_6862<class_1299<?>> foodAnimalsTag() {
        // Delegates to HerdTags, so editing that tag changes which animals this adapter reports.
        return HerdTags.FOOD_ANIMALS;
    }
}
