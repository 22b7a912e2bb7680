// Stand-in for Minecraft's LivingEntity: attributes, health, hurt time, sounds and limb updates.
package net.minecraft;

import org.joml.Vector3d;

public abstract class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    public int field_6235;
    public int field_6254;
    private final class_5132 attributes;
    private final Vector3d lastPos = new Vector3d();
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5135.method_26873(type);
        health = (float) method_26825(class_5134.field_23716);
    }

    public double method_26825(class_1320 attribute) {
        return attributes.value(attribute);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) {
            field_6235--;
        }
        method_48565((float) pos.distance(lastPos));
        lastPos.set(pos);
    }

    protected void method_48565(float posDelta) {
    }

    /**
     * This stub ignores armor, invulnerability and cooldown, and always returns true; Minecraft's
     * LivingEntity applies those checks.
     */
    public boolean method_5643(class_1282 source, float amount) {
        field_6235 = field_6254 = 10;
        health = Math.max(0f, health - amount);
        method_5783(health > 0f ? method_6011(source) : method_6002(), 1f, 1f);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
