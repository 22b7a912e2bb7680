/*
 * Creates the shrimp chip item with the ModFoodComponents.shrimp_chip food settings.
 * registerModItems puts it in the item registry as boilersmod:shrimp_chip.
 */
package com.synorio.dwarf.boilersmod.item;

import com.synorio.dwarf.boilersmod.BoilersMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 shrimp_chip = new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.shrimp_chip));

    public static void registerModItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(BoilersMod.MOD_ID, "shrimp_chip"), shrimp_chip);
    }
}
