// Stand-in for Minecraft's Item: keeps the food its settings carry.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_4174 food;

    /**
     * Only the food is kept; Minecraft's Item also reads stack size, durability and more.
     */
    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    public class_4174 method_19264() {
        return food;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
