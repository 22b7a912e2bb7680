// Stand-in for Minecraft's MobEntityRenderer: hands an entity's limb and age values to its model.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    private final M model;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M method_4038() {
        return model;
    }

    public void render(T entity, float tickDelta) {
        // Head angles are always zero here; Minecraft passes the entity's own.
        model.method_2819(entity, entity.field_42108.method_48569(), entity.field_42108.method_48566(), entity.field_6012 + tickDelta, 0f, 0f);
    }
}
