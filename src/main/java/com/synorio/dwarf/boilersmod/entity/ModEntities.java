/*
 * Builds the trilobite entity type, whose factory creates Trilobite instances. registerModEntities
 * adds the type to the entity-type registry as boilersmod:trilobite and registers its default
 * attributes.
 */
package com.synorio.dwarf.boilersmod.entity;

import com.synorio.dwarf.boilersmod.BoilersMod;
import com.synorio.dwarf.boilersmod.entity.custom.Trilobite;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<Trilobite> TRILOBITE = class_1299.class_1300.method_5903(Trilobite::new, class_1311.field_6294)
            .method_5905("trilobite");

    public static void registerModEntities() {
        class_2378.method_10230(class_7923.field_41177, new class_2960(BoilersMod.MOD_ID, "trilobite"), TRILOBITE);
        // A living entity reads its type's default attributes when it is constructed, so this must
        // run before any trilobite is created.
        FabricDefaultAttributeRegistry.register(TRILOBITE, Trilobite.createTrilobiteAttributes());
    }
}
