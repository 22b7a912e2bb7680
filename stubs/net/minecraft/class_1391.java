// Stand-in for Minecraft's TemptGoal.
package net.minecraft;

public class class_1391 extends class_1352 {
    /**
     * Only the arguments are kept; Minecraft's TemptGoal moves the mob toward a player holding the
     * food.
     */
    public class_1391(class_1308 mob, double speed, class_1856 food, boolean canBeScared) {
        super(mob, speed, food, canBeScared);
    }
}
