// Stand-in for Minecraft's AnimationState: runs from the age it was started at.
package net.minecraft;

public class class_7094 {
    private int startAge;
    private boolean running;
    private long timeRunning;

    public void method_41322(int age) {
        startAge = age;
        running = true;
        timeRunning = 0L;
    }

    public boolean method_41327() {
        return running;
    }

    public void method_43686(float progress, float speed) {
        if (running) {
            timeRunning = (long) ((progress - startAge) * 50f * speed);
        }
    }

    public long method_43687() {
        return timeRunning;
    }
}
