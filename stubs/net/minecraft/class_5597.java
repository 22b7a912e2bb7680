// Stand-in for Minecraft's SinglePartEntityModel: a model under one root part that plays animations.
package net.minecraft;

import java.util.Objects;
import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private final Vector3f tempVec = new Vector3f();

    public abstract class_630 method_32008();

    public Optional<class_630> method_41909(String name) {
        return method_32008().method_32088().map(part -> part.children.get(name)).filter(Objects::nonNull).findFirst();
    }

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        state.method_43686(animationProgress, speed);
        if (state.method_41327()) {
            class_7187.method_41827(this, animation, state.method_43687(), 1f, tempVec);
        }
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningTime = (long) (limbAngle * 50f * limbAngleScale);
        class_7187.method_41827(this, animation, runningTime, Math.min(limbDistance * limbDistanceScale, 1f), tempVec);
    }
}
