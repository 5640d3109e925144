/*
 * Sets up the hourglass content: the block is built and registered while the class loads, and the
 * block entity type, item, screen handler type, tag key and sound are created from it as static
 * fields. onInitialize then registers the block entity type, screen handler type and sound under
 * the horarium namespace, and places the item after existing entries in two item groups. The block
 * entity's tick reads TICKS_PER_SAND and SOUND, and the client side opens HourglassScreen for
 * SCREEN_HANDLER.
 */
package com.galsarel.horarium;

import com.galsarel.horarium.block.HourglassBlock;
import com.galsarel.horarium.block.entity.HourglassBlockEntity;
import com.galsarel.horarium.screen.HourglassScreenHandler;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Horarium implements ModInitializer {
    public static final String NAMESPACE = "horarium";

    /**
     * Static fields initialise in declaration order, so BLOCK must stay above BLOCK_ENTITY and
     * ITEM, which both read it; moving it below them would hand them null.
     */
    public static final class_2248 BLOCK = registerBlock("hourglass", HourglassBlock::new, class_4970.class_2251.method_9637().method_9618().method_50012(class_3619.field_15971).method_9626(class_2498.field_27204).method_31710(class_3620.field_15987));
    public static final class_2591<HourglassBlockEntity> BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(HourglassBlockEntity::new, BLOCK).build();
    public static final class_1792 ITEM = class_1802.method_7989(BLOCK);

    public static final class_3917<HourglassScreenHandler> SCREEN_HANDLER = new class_3917<>(HourglassScreenHandler::new, class_7699.method_45397());

    /**
     * Ticks between two items moving from the top slot to the bottom slot; with 20, a top of 64
     * items needs 1280 ticks to drain.
     */
    public static final int TICKS_PER_SAND = 20;

    public static final class_6862<class_1792> FLOWS_IN_HOURGLASS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(NAMESPACE, "flows_in_hourglass"));

    /**
     * The identifier here matches the one the sound is registered under in onInitialize.
     */
    public static final class_3414 SOUND = class_3414.method_47908(class_2960.method_60655(NAMESPACE, "block.hourglass.flow"));

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(NAMESPACE, "hourglass"), BLOCK_ENTITY);
        class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(NAMESPACE, "hourglass"), SCREEN_HANDLER);
        class_2378.method_10230(class_7923.field_41172, class_2960.method_60655(NAMESPACE, "block.hourglass.flow"), SOUND);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.addAfter(class_1802.field_27051, ITEM);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.addAfter(class_1802.field_8557, ITEM);
        });
    }

    /**
     * The registry key is attached to the settings before the factory runs, so the block is
     * constructed with the same key it is then registered under, and the registered block is what
     * BLOCK holds.
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(NAMESPACE, name));
        class_2248 block = blockFactory.apply(settings.method_63500(registryKey));
        return class_2378.method_39197(class_7923.field_41175, registryKey, block);
    }
}
