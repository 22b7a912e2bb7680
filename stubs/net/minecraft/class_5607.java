// Stand-in for Minecraft's TexturedModelData: model data with a texture size, baked into parts.
package net.minecraft;

public class class_5607 {
    private final class_5609 modelData;

    private class_5607(class_5609 modelData) {
        this.modelData = modelData;
    }

    /**
     * Texture size is ignored here; Minecraft bakes the parts with it.
     */
    public static class_5607 method_32110(class_5609 modelData, int textureWidth, int textureHeight) {
        return new class_5607(modelData);
    }

    public class_630 method_32109() {
        return modelData.method_32111().method_32112(0, 0);
    }
}
