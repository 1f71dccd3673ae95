/*
 * Implements the adapter by handing back the shared HerdTags.FOOD_ANIMALS tag on every call.
 */
package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

final class FearSystemAdapterImpl1215 implements FearSystemAdapter {
	@Override
	public class_6862<class_1299<?>> foodAnimalsTag() {
		return HerdTags.FOOD_ANIMALS;
	}
}
