/*
 * Supplies the fear system, through its adapter interface, with the tag listing which animals
 * count as herd food animals.
 */
package com.prideza;

import net.minecraft.class_1299;
import net.minecraft.class_6862;

final class FearSystemAdapterImpl1219 implements FearSystemAdapter {
	@Override
	public class_6862<class_1299<?>> foodAnimalsTag() {
		return HerdTags.FOOD_ANIMALS;
	}
}
