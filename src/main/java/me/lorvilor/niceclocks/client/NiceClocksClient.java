/*
 * Runs once when the client starts up. It registers ClockRenderer as the renderer for
 * ModClocks.CLOCK_ENTITY, using its constructor as the factory, so every clock entity gets its
 * drawn hands. It also maps each of the nineteen clock blocks to the one layer returned by
 * class_1921.method_23581. A clock block added to ModClocks needs its own putBlock line here, or
 * it is not given that layer.
 */
package me.lorvilor.niceclocks.client;

import me.lorvilor.niceclocks.ModClocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class NiceClocksClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// The constructor reference takes the context argument, which ClockRenderer's constructor
		// accepts and does not store.
		class_5616.method_32144(ModClocks.CLOCK_ENTITY, ClockRenderer::new);
		// Every clock gets the same layer value; each clock class also builds its block settings
		// with nonOpaque.
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.ACACIA_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.AMETHYST_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.BAMBOO_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.BASALT_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.BIRCH_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.BLACKSTONE_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.CHERRY_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.COPPER_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.DARK_OAK_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.END_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.EXPOSED_COPPER_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.GOLD_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.IRON_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.JUNGLE_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.MANGROVE_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.OAK_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.PRISMARINE_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.SPRUCE_CLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModClocks.STONE_CLOCK, class_1921.method_23581());
	}
}
