/*
 * Creates the trilobite hurt and death sound events, and registerSounds adds each one to the
 * sound-event registry.
 */
package com.synorio.dwarf.boilersmod.soundregistries;

import com.synorio.dwarf.boilersmod.BoilersMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 TRILOBITE_HURT = class_3414.method_47908(new class_2960(BoilersMod.MOD_ID, "trilobite_hurt"));
    public static final class_3414 TRILOBITE_DEATH = class_3414.method_47908(new class_2960(BoilersMod.MOD_ID, "trilobite_death"));

    public static void registerSounds() {
        registerSound(TRILOBITE_HURT);
        registerSound(TRILOBITE_DEATH);
    }

    private static void registerSound(class_3414 sound) {
        // Registering each event under its own id keeps the registry key equal to the id the event
        // reports.
        class_2378.method_10230(class_7923.field_41172, sound.method_14833(), sound);
    }
}
