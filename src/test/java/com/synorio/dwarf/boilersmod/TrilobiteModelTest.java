/*
 * Checks the client side after both entrypoints have run: the renderer built from the registered
 * factory, its texture and model parts, the pose the model gives for walking, idle and hurt
 * states, and that every bone the animations name exists. All the tests share one model, taken
 * from a renderer made in load.
 */
package com.synorio.dwarf.boilersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synorio.dwarf.boilersmod.entity.ModEntities;
import com.synorio.dwarf.boilersmod.entity.animation.ModAnimations;
import com.synorio.dwarf.boilersmod.entity.client.TrilobiteModel;
import com.synorio.dwarf.boilersmod.entity.client.TrilobiteRenderer;
import com.synorio.dwarf.boilersmod.entity.custom.Trilobite;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TrilobiteModelTest {
    private static TrilobiteModel<Trilobite> model;

    @BeforeAll
    static void load() {
        new BoilersMod().onInitialize();
        new BoilersModClient().onInitializeClient();
        // The model comes from a renderer built by the registered factory, so it is baked from the
        // registered layer.
        model = ((TrilobiteRenderer) EntityRendererRegistry.get(ModEntities.TRILOBITE).create(new class_5617.class_5618())).method_4038();
    }

    private static class_630 bone(String name) {
        return model.method_41909(name).orElseThrow();
    }

    @Test
    void clientLoadRegistersTheRendererAndItsModelLayer() {
        TrilobiteRenderer renderer = assertInstanceOf(TrilobiteRenderer.class,
                EntityRendererRegistry.get(ModEntities.TRILOBITE).create(new class_5617.class_5618()));
        // method_3931 ignores its entity, so null is an accepted argument here.
        assertEquals(new class_2960(BoilersMod.MOD_ID, "textures/entity/trilobite.png"), renderer.method_3931(null));
        assertTrue(renderer.method_4038().method_41909("buttbone3").isPresent());
    }

    @Test
    void modelPlaysWalkingIdleAndHurtFromTheTrilobite() {
        Trilobite trilobite = ModEntities.TRILOBITE.method_5883(new class_1937(true));
        // limbAngle 2.5 and limbDistance 1 drive the walking pose. The idle state has not been
        // started, so face keeps pivot y 0, and with no hit frontbone1 keeps scale 1.
        model.method_2819(trilobite, 2.5f, 1f, 5f, 0f, 0f);
        assertEquals(Math.toRadians(6), bone("buttbone2").field_3675, 1e-5);
        assertEquals(Math.toRadians(3), bone("buttbone2").field_3674, 1e-5);
        assertEquals(0f, bone("face").field_3656);
        assertEquals(1f, bone("frontbone1").field_37938);

        trilobite.idleAnimationState.method_41322(0);
        // With limbDistance 0 the walking animation adds nothing, while the idle state started at
        // age 0 now poses face at progress 5.
        model.method_2819(trilobite, 0f, 0f, 5f, 0f, 0f);
        assertEquals(0f, bone("buttbone2").field_3675);
        assertEquals(0.03f, bone("face").field_3656, 1e-5f);

        trilobite.method_5643(new class_1282(), 1f);
        // Hurt time drops from 10 to 6 over four ticks, so the model plays HURT 200 ms in.
        for (int tick = 0; tick < 4; tick++) {
            trilobite.method_5773();
        }
        model.method_2819(trilobite, 0f, 0f, 5f, 0f, 0f);
        assertEquals(1f + 0.1f * 200f / 208.34334f, bone("frontbone1").field_37938, 1e-4f);
    }

    @Test
    void everyAnimatedBoneIsAPartOfTheModel() {
        for (class_7184 animation : List.of(ModAnimations.WALKING, ModAnimations.HURT, ModAnimations.IDLE)) {
            for (String name : animation.boneAnimations().keySet()) {
                assertTrue(model.method_41909(name).isPresent(), name);
            }
        }
    }
}
