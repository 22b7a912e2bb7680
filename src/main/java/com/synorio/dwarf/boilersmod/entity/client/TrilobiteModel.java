/*
 * Lays out the trilobite model as ten named bones under one root and poses them each frame from
 * the entity's walking, idle and hurt state. The renderer bakes getTexturedModelData's layout into
 * the root passed to the constructor. method_2819 resets every part and then applies the three
 * animations in turn.
 */
package com.synorio.dwarf.boilersmod.entity.client;

import com.synorio.dwarf.boilersmod.BoilersMod;
import com.synorio.dwarf.boilersmod.entity.animation.ModAnimations;
import com.synorio.dwarf.boilersmod.entity.custom.Trilobite;

import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7187;

import org.joml.Vector3f;

public class TrilobiteModel<T extends Trilobite> extends class_5597<T> {
    public static final class_5601 TRILOBITE = new class_5601(new class_2960(BoilersMod.MOD_ID, "trilobite"), "main");
    /**
     * Animations look parts up by these names, so a bone that an animation names but this list
     * lacks is not animated.
     */
    private static final String[] BONES = {"face", "frontbone1", "frontbone2", "frontbone3", "middlebone1",
            "middlebone2", "middlebone3", "buttbone1", "buttbone2", "buttbone3"};
    private final class_630 root;

    public TrilobiteModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        for (String bone : BONES) {
            root.method_32117(bone, class_5606.method_32108(), class_5603.field_27701);
        }
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Animations add to a part's current transform, so without this reset each frame would
        // stack on top of the last.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.method_48741(ModAnimations.WALKING, limbAngle, limbDistance, 2f, 2.5f);
        this.method_43782(entity.idleAnimationState, ModAnimations.IDLE, animationProgress, 1f);
        // field_6235 counts down by one each tick from field_6254, so their difference is the
        // number of ticks since the hit, at 50 ms each. Four ticks after a hit that set both to
        // 10, 6 remain, which gives 200 ms.
        if (entity.field_6235 > 0) {
            // HURT lasts 0.5 s, the ten ticks of hurt time.
            class_7187.method_41827(this, ModAnimations.HURT, (entity.field_6254 - entity.field_6235) * 50L, 1f, new Vector3f());
        }
    }
}
