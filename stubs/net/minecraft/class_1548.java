// Stand-in for Minecraft's CreeperEntity, named only as a goal's target class.
package net.minecraft;

public abstract class class_1548 extends class_1308 {
    private class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
}
