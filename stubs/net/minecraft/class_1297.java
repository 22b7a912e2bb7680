// Stand-in for Minecraft's Entity: world, random, age, pose and position.
package net.minecraft;

import org.joml.Vector3d;

public abstract class class_1297 {
    private final class_1937 world;
    public final class_5819 field_5974 = new class_5819();
    public int field_6012;
    private class_4050 pose = class_4050.field_18076;
    protected final Vector3d pos = new Vector3d();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_4050 method_18376() {
        return pose;
    }

    public void method_18380(class_4050 pose) {
        this.pose = pose;
    }

    public void method_5814(double x, double y, double z) {
        pos.set(x, y, z);
    }

    public void method_5773() {
        field_6012++;
    }

    /**
     * Volume and pitch are ignored here; Minecraft plays the sound through the world.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }
}
