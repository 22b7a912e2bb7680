// Stand-in for Minecraft's ModelPartBuilder (no cuboids: the art is a blank placeholder).
package net.minecraft;

public class class_5606 {
    public static class_5606 method_32108() {
        return new class_5606();
    }
}
