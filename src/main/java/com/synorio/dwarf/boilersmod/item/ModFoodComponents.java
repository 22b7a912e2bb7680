package com.synorio.dwarf.boilersmod.item;

import net.minecraft.class_4174;

public class ModFoodComponents {

    /**
     * Builder values 1 and 0.25, plus one flag call.
     */
    public static final class_4174 shrimp_chip = new class_4174.class_4175().method_19238(1).method_19237(0.25f)
            .method_19241().method_19242();
}
