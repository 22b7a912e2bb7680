/*
 * Checks the main side after one onInitialize: registry entries, default attributes and food
 * values, then the trilobite's goals, breeding, hurt and death sounds, idle-animation restarts and
 * limb speed. Server worlds (class_3218) and client worlds (class_1937(true)) are built directly.
 */
package com.synorio.dwarf.boilersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synorio.dwarf.boilersmod.entity.ModEntities;
import com.synorio.dwarf.boilersmod.entity.custom.Trilobite;
import com.synorio.dwarf.boilersmod.item.ModItems;
import com.synorio.dwarf.boilersmod.soundregistries.ModSounds;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4050;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoilersModTest {
    @BeforeAll
    static void load() {
        // @BeforeAll runs this once, before all the tests, and each test reads what it registered.
        new BoilersMod().onInitialize();
    }

    private static class_2960 id(String path) {
        return new class_2960(BoilersMod.MOD_ID, path);
    }

    private static List<Map.Entry<Integer, class_1352>> goals(class_1308 mob) throws ReflectiveOperationException {
        // The goal selector is protected on class_1308, so the test reads it through reflection by
        // its field name.
        Field goalSelector = class_1308.class.getDeclaredField("field_6201");
        goalSelector.setAccessible(true);
        return ((class_1355) goalSelector.get(mob)).goals;
    }

    @Test
    void loadRegistersItemSoundsTypeAndAttributes() {
        assertSame(ModItems.shrimp_chip, class_7923.field_41178.method_10223(id("shrimp_chip")));
        assertSame(ModSounds.TRILOBITE_HURT, class_7923.field_41172.method_10223(id("trilobite_hurt")));
        assertSame(ModSounds.TRILOBITE_DEATH, class_7923.field_41172.method_10223(id("trilobite_death")));
        assertSame(ModEntities.TRILOBITE, class_7923.field_41177.method_10223(id("trilobite")));
        class_5132 attributes = class_5135.method_26873(ModEntities.TRILOBITE);
        assertEquals(10.0, attributes.value(class_5134.field_23716));
        assertEquals(0.2, attributes.value(class_5134.field_23719), 1e-6);
        assertEquals(5.0, attributes.value(class_5134.field_23724));
        assertEquals(0.0, attributes.value(class_5134.field_23721));
    }

    @Test
    void shrimpChipIsASnack() {
        class_4174 food = class_7923.field_41178.method_10223(id("shrimp_chip")).method_19264();
        assertEquals(1, food.method_19230());
        assertEquals(0.25f, food.method_19231());
        assertTrue(food.method_19234());
    }

    @Test
    void spawnedTrilobiteHasItsAttributes() {
        // A new entity starts at its max-health attribute of 10 and reads armor 5 from the
        // defaults registered at load.
        Trilobite trilobite = ModEntities.TRILOBITE.method_5883(new class_3218());
        assertEquals(10f, trilobite.method_6032());
        assertEquals(5.0, trilobite.method_26825(class_5134.field_23724));
    }

    @Test
    void serverTrilobiteGetsSevenGoalsAndIsLuredByShrimpChips() throws ReflectiveOperationException {
        List<Map.Entry<Integer, class_1352>> goals = goals(ModEntities.TRILOBITE.method_5883(new class_3218()));
        // The priorities run 0 to 6 in list order, one per goal, so the tempt goal sits at index
        // 2.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), goals.stream().map(Map.Entry::getKey).toList());
        class_1391 tempt = assertInstanceOf(class_1391.class, goals.get(2).getValue());
        // arguments[2] is the food ingredient, the third argument the goal was built with.
        assertTrue(((class_1856) tempt.arguments[2]).test(new class_1799(ModItems.shrimp_chip)));
        // A client world gets no goals, because goals are only added when the world is not a
        // client.
        assertTrue(goals(ModEntities.TRILOBITE.method_5883(new class_1937(true))).isEmpty());
    }

    @Test
    void breedingGivesANewTrilobiteInTheGivenWorld() {
        class_3218 world = new class_3218();
        Trilobite parent = ModEntities.TRILOBITE.method_5883(world);
        class_1296 child = parent.method_5613(world, ModEntities.TRILOBITE.method_5883(world));
        assertInstanceOf(Trilobite.class, child);
        assertSame(world, child.method_37908());
    }

    @Test
    void hitPlaysHurtSoundAndLethalHitDeathSound() {
        class_3218 world = new class_3218();
        Trilobite trilobite = ModEntities.TRILOBITE.method_5883(world);
        // Health 10 minus 4 leaves 6, so the entity is still alive and the hurt sound plays. The
        // next hit of 6 brings health to 0 and plays the death sound.
        trilobite.method_5643(new class_1282(), 4f);
        assertEquals(List.of(ModSounds.TRILOBITE_HURT), world.sounds);
        trilobite.method_5643(new class_1282(), 6f);
        assertEquals(List.of(ModSounds.TRILOBITE_HURT, ModSounds.TRILOBITE_DEATH), world.sounds);
    }

    @Test
    void idleAnimationRestartsAfterItsRandomTimeoutOnTheClientOnly() {
        Trilobite client = ModEntities.TRILOBITE.method_5883(new class_1937(true));
        List<Integer> restarts = new ArrayList<>();
        // Each tick ages the entity by one, and then the idle state is advanced to that age. The
        // test counts a running time of 0 after that update as a start in this tick.
        for (int tick = 0; tick < 1200; tick++) {
            client.method_5773();
            client.idleAnimationState.method_43686(client.field_6012, 1f);
            if (client.idleAnimationState.method_43687() == 0L) {
                restarts.add(client.field_6012);
            }
        }
        // The first tick takes the age from 0 to 1, so the idle animation must start at once.
        // After that, each gap between starts must be 81 to 120 ticks.
        assertEquals(1, restarts.get(0));
        for (int i = 1; i < restarts.size(); i++) {
            int period = restarts.get(i) - restarts.get(i - 1);
            assertTrue(period >= 81 && period <= 120, "restart period " + period);
        }
        // With gaps of at most 120 after a start at age 1, the tenth start comes by age 1081,
        // inside the 1200 ticks.
        assertTrue(restarts.size() >= 10);

        Trilobite server = ModEntities.TRILOBITE.method_5883(new class_3218());
        for (int tick = 0; tick < 200; tick++) {
            server.method_5773();
        }
        // On a server world the idle state is never started.
        assertFalse(server.idleAnimationState.method_41327());
    }

    @Test
    void limbsFollowMovementCappedAtOneOnlyWhenStanding() {
        Trilobite trilobite = ModEntities.TRILOBITE.method_5883(new class_3218());
        // Each tick turns the distance moved since the last tick into a limb target. The expected
        // values show a move of 0.1 giving a target of 0.6, with the speed moving a fifth of the
        // way there: 0 + 0.6 × 0.2 = 0.12.
        trilobite.method_5814(0.1, 0.0, 0.0);
        trilobite.method_5773();
        assertEquals(0.6f * 0.2f, trilobite.field_42108.method_48566(), 1e-5f);
        // Moving 0.5 further caps the target at 1, so 0.12 + 0.88 × 0.2 = 0.296.
        trilobite.method_5814(0.6, 0.0, 0.0);
        trilobite.method_5773();
        assertEquals(0.12f + (1f - 0.12f) * 0.2f, trilobite.field_42108.method_48566(), 1e-5f);
        // Outside the standing pose the target is 0 despite the 0.5 move, so 0.296 falls to 0.296
        // × 0.8 = 0.2368.
        trilobite.method_18380(class_4050.field_18078);
        trilobite.method_5814(1.1, 0.0, 0.0);
        trilobite.method_5773();
        assertEquals(0.296f * 0.8f, trilobite.field_42108.method_48566(), 1e-5f);
    }
}
