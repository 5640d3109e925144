/*
 * Registers HourglassScreen as the screen opened for Horarium.SCREEN_HANDLER and gives the
 * hourglass block a render layer on the client.
 */
package com.galsarel.horarium.client;

import com.galsarel.horarium.Horarium;
import com.galsarel.horarium.client.gui.screen.ingame.HourglassScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_3929;

public class HorariumClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(Horarium.SCREEN_HANDLER, HourglassScreen::new);

        BlockRenderLayerMap.putBlock(Horarium.BLOCK, class_11515.field_60925);

    }
}
