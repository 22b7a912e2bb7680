/*
 * Defines a mob entity whose behaviour is assembled from overridden hooks: a goal list registered
 * at seven priorities, an attribute builder, offspring created through ModEntities.TRILOBITE, and
 * fixed hurt and death sounds from ModSounds. When method_8608 is true for the world, each tick
 * also drives a looping idle animation through a countdown field. Limb animation speed comes from
 * movement in only one pose.
 */
package com.synorio.dwarf.boilersmod.entity.custom;

import com.synorio.dwarf.boilersmod.entity.ModEntities;
import com.synorio.dwarf.boilersmod.item.ModItems;
import com.synorio.dwarf.boilersmod.soundregistries.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Trilobite extends class_1429 {



    public class_7094 idleAnimationState = new class_7094();
    /**
     * Starts at 0, so the first qualifying tick restarts the idle animation at once.
     */
    private int idleAnimationTimeout = 0;


    public Trilobite(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void setupAnimationStates(){
        if (this.idleAnimationTimeout <= 0){
            // With a draw of 15 the timeout becomes 95, so the next restart comes 96 calls later,
            // after 95 decrements.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

    }

    @Override
    protected void method_48565(float posDelta) {
        float limbSpeed;
        // In the matching pose, a delta of 0.1 gives 0.6, while 0.25 gives 1.5 and is capped to
        // 1.0; any other pose passes 0, so the limbs stay still.
        if (this.method_18376() == class_4050.field_18076) {
            limbSpeed = Math.min(posDelta * 6.0f, 1.0f);
        } else {
            limbSpeed = 0.0f;
        }
        this.field_42108.method_48568(limbSpeed, 0.2f);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Limits the countdown to the side where method_8608 is true, so the animation state is
        // never advanced anywhere else.
        if (this.method_37908().method_8608()){
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5959() {
        // Goals are registered with priorities 0 through 6; the goal at priority 2 is built with
        // ModItems.shrimp_chip as its ingredient.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.3));
        this.field_6201.method_6277(2, new class_1391(this, 1.1, class_1856.method_8091(ModItems.shrimp_chip), false));
        this.field_6201.method_6277(3, new class_1379(this, 1));
        this.field_6201.method_6277(4, new class_1361(this, class_1548.class, 1.5f));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 1.2f));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    public static class_5132.class_5133 createTrilobiteAttributes(){

        // Sets four attribute values: 10, 0.2, 5.0 and 0.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23721, 0);
    }


    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Both parameters are ignored; the child is always a new instance from
        // ModEntities.TRILOBITE in the given world.
        return ModEntities.TRILOBITE.method_5883(world);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source){
        // Returned for every damage source.
        return ModSounds.TRILOBITE_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6002(){
        return ModSounds.TRILOBITE_DEATH;
    }
}
