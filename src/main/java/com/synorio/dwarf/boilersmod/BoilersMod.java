/*
 * Registers the shrimp chip item, then the trilobite sounds, then the trilobite entity type and
 * its default attributes, all under the MOD_ID namespace.
 */
package com.synorio.dwarf.boilersmod;

import com.synorio.dwarf.boilersmod.entity.ModEntities;
import com.synorio.dwarf.boilersmod.item.ModItems;
import com.synorio.dwarf.boilersmod.soundregistries.ModSounds;

import net.fabricmc.api.ModInitializer;

public class BoilersMod implements ModInitializer {
    public static final String MOD_ID = "boilersmod";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModSounds.registerSounds();
        ModEntities.registerModEntities();
    }
}
