/*
 * Renders trilobites with a model baked from the TRILOBITE layer, a 0.4 shadow radius and one
 * fixed texture.
 */
package com.synorio.dwarf.boilersmod.entity.client;

import com.synorio.dwarf.boilersmod.BoilersMod;
import com.synorio.dwarf.boilersmod.entity.custom.Trilobite;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TrilobiteRenderer extends class_927<Trilobite, TrilobiteModel<Trilobite>> {
    private static final class_2960 TEXTURE = new class_2960(BoilersMod.MOD_ID, "textures/entity/trilobite.png");

    public TrilobiteRenderer(class_5617.class_5618 context) {
        super(context, new TrilobiteModel<>(context.method_32167(TrilobiteModel.TRILOBITE)), 0.4f);
    }

    @Override
    public class_2960 method_3931(Trilobite entity) {
        return TEXTURE;
    }
}
