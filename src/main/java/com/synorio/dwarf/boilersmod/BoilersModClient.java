/*
 * Registers the trilobite model layer with its part layout on the client, then the renderer
 * factory for the trilobite entity type.
 */
package com.synorio.dwarf.boilersmod;

import com.synorio.dwarf.boilersmod.entity.ModEntities;
import com.synorio.dwarf.boilersmod.entity.client.TrilobiteModel;
import com.synorio.dwarf.boilersmod.entity.client.TrilobiteRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class BoilersModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(TrilobiteModel.TRILOBITE, TrilobiteModel::getTexturedModelData);
        // TrilobiteRenderer's constructor bakes the layer registered just above, so that layer
        // must be known before any renderer is built.
        EntityRendererRegistry.register(ModEntities.TRILOBITE, TrilobiteRenderer::new);
    }
}
