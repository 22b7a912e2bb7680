// Stand-in for Minecraft's AnimationHelper: keyframe vectors, and an animation applied to a model at a time.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f((float) Math.toRadians(pitch), (float) Math.toRadians(yaw), (float) Math.toRadians(roll));
    }

    public static Vector3f method_41823(float x, float y, float z) {
        // Keeps y as given; Minecraft's version negates y, so translations here move the opposite
        // way on that axis.
        return new Vector3f(x, y, z);
    }

    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }

    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f tempVec) {
        float seconds = runningTime / 1000f;
        float time = animation.looping() ? seconds % animation.length() : seconds;
        animation.boneAnimations().forEach((bone, transformations) -> model.method_41909(bone).ifPresent(part -> {
            for (class_7179 transformation : transformations) {
                class_7186[] keyframes = transformation.keyframes();
                int from = 0;
                while (from < keyframes.length - 1 && keyframes[from + 1].timestamp() <= time) {
                    from++;
                }
                int to = Math.min(from + 1, keyframes.length - 1);
                float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                float delta = span > 0f ? Math.max(0f, Math.min(1f, (time - keyframes[from].timestamp()) / span)) : 0f;
                keyframes[to].interpolation().apply(tempVec, keyframes[from].target(), keyframes[to].target(), delta).mul(scale);
                transformation.target().apply(part, tempVec);
            }
        }));
    }
}
