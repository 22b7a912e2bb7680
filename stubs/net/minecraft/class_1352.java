// Stand-in for Minecraft's Goal: keeps the arguments it was given.
package net.minecraft;

public abstract class class_1352 {
    public final Object[] arguments;

    protected class_1352(Object... arguments) {
        this.arguments = arguments;
    }
}
