/*
 * Defines a block whose states carry PROGRESS and whose every position gets its own
 * HourglassBlockEntity. Ticking goes to the static HourglassBlockEntity.tick, and only for the
 * type identical to Horarium.BLOCK_ENTITY. On use the block fetches the entity at the position and
 * either calls its flip or hands it to player.method_17355, so contents and timing live in the
 * entity.
 */
package com.galsarel.horarium.block;

import com.galsarel.horarium.Horarium;
import com.galsarel.horarium.block.entity.HourglassBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class HourglassBlock extends class_2248 implements class_2343 {
    // Fill level: 0 for an empty hourglass, 1 to 5 as the bottom fills.
    public static final class_2758 PROGRESS = class_2758.method_11867("progress", 0, 5);

    public HourglassBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this the block's states would not carry PROGRESS, and setting it on them would
        // fail.
        builder.method_11667(PROGRESS);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HourglassBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Any other type gets null and is not ticked; the cast to HourglassBlockEntity relies on
        // this identity check.
        return type == Horarium.BLOCK_ENTITY ? (tickWorld, pos, tickState, entity) -> HourglassBlockEntity.tick(tickWorld, pos, tickState, (HourglassBlockEntity) entity) : null;
    }

    // Empty-handed use opens the screen; while sneaking it turns the hourglass over instead.
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof HourglassBlockEntity entity) {
            if (player.method_5715())
                entity.flip();
            else
                player.method_17355(entity);
        }
        // The same result is returned when no entity was found and nothing happened.
        return class_1269.field_5812;
    }
}
