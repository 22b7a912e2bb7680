// Stand-in for Minecraft's ModelPart: named children, rotation, pivot and scales.
package net.minecraft;

import java.util.Map;
import java.util.stream.Stream;

import org.joml.Vector3f;

public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_37938 = 1f;
    public float field_37939 = 1f;
    public float field_37940 = 1f;
    final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        // A missing name gives null here; Minecraft's ModelPart throws NoSuchElementException.
        return children.get(name);
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        field_3654 = field_3675 = field_3674 = 0f;
        field_3657 = field_3656 = field_3655 = 0f;
        field_37938 = field_37939 = field_37940 = 1f;
    }

    public void method_41922(Vector3f rotation) {
        field_3654 += rotation.x;
        field_3675 += rotation.y;
        field_3674 += rotation.z;
    }

    public void method_41920(Vector3f translation) {
        field_3657 += translation.x;
        field_3656 += translation.y;
        field_3655 += translation.z;
    }

    public void method_41924(Vector3f scale) {
        field_37938 += scale.x;
        field_37939 += scale.y;
        field_37940 += scale.z;
    }
}
