/*
 * Holds a two-slot hourglass inventory and, on the server tick, moves one item from the top slot
 * to the bottom slot every TICKS_PER_SAND ticks while canDrop allows it, playing the flow sound on
 * each draining tick. The share of items in the bottom slot drives the block state's PROGRESS
 * level, the sound's volume and pitch, and the screen's display. nextDropTime is shared with the
 * screen handler through property and saved with the inventory, and flip swaps the slots so the
 * flow runs the other way.
 */
package com.galsarel.horarium.block.entity;

import com.galsarel.horarium.Horarium;
import com.galsarel.horarium.block.HourglassBlock;
import com.galsarel.horarium.screen.HourglassScreenHandler;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3915;
import net.minecraft.class_5819;

public class HourglassBlockEntity extends class_2621 {
    public static final int TOP_SLOT = 0;
    public static final int BOTTOM_SLOT = 1;

    private class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);

    // Exposes the ticks until the next drop to the screen handler; read-only
    private final class_3915 property = new class_3915() {
        @Override
        public int method_17407() {
            // Reads the live field on every call, so the handler sees the current countdown rather
            // than a value taken when the menu opened.
            return nextDropTime;
        }

        @Override
        public void method_17404(int value) {

        }
    };

    /**
     * 0 when idle; after a draining tick it lies between 0 and TICKS_PER_SAND - 1 and counts the
     * ticks left before the next drop.
     */
    private int nextDropTime = 0;

    public HourglassBlockEntity(class_2338 pos, class_2680 state) {
        super(Horarium.BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, HourglassBlockEntity entity) {
        if (world.method_8608()) return;

        // 0 means idle; a tick that can drop arms it at TICKS_PER_SAND when idle, then counts down
        // and drops when it reaches 0, so one item falls every TICKS_PER_SAND ticks.
        if (!entity.canDrop())
            entity.nextDropTime = 0;
        else {
            // Example with 20: the arming tick leaves 19, the twentieth draining tick brings it to
            // 0 and drops, and the following tick re-arms, so the period stays 20.
            if (entity.nextDropTime == 0)
                entity.nextDropTime = Horarium.TICKS_PER_SAND;
            entity.nextDropTime--;

            // The sound plays on every draining tick, not only when an item falls, and gets
            // quieter and higher as the bottom fills.
            world.method_8396(null, pos, Horarium.SOUND, class_3419.field_15245, entity.getVolume(), entity.getPitch(world.field_9229));
    
            if (entity.nextDropTime == 0)
                entity.drop();

            entity.method_5431();
        }

        // Keep the block state's fill level in sync with the contents
        var progress = entity.getState();
        // Writing only on a change avoids a block state update on every tick.
        if (state.method_11654(HourglassBlock.PROGRESS) != progress)
            world.method_8501(pos, state.method_11657(HourglassBlock.PROGRESS, progress));
    }
    
    @Override
    protected void method_11007(class_11372 view) {
		super.method_11007(view);

		if (!method_54872(view)) class_1262.method_5426(view, inventory);

        // An idle countdown is not written; on load a missing key leaves the field unchanged,
        // which for a new entity is 0.
        if (nextDropTime != 0) {
            view.method_71465("next_drop_time", nextDropTime);
        }
    }
	
    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);

        // method_5439 reads the size of the list being replaced, so the fresh list keeps two slots
        // before the saved stacks are read into it.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);

		if (!method_54871(view)) class_1262.method_5429(view, inventory);

        view.method_71439("next_drop_time").ifPresent(nextDropTime -> {
            this.nextDropTime = nextDropTime;
        });
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.inventory = inventory;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.horarium.hourglass");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new HourglassScreenHandler(syncId, playerInventory, this, property);
    }

    /**
     * The countdown is left as it is, so a drop under way continues in the new direction if
     * canDrop still holds on the next tick.
     */
    public void flip() {
        var top = method_5438(TOP_SLOT);
        var bottom = method_5438(BOTTOM_SLOT);
        method_5447(TOP_SLOT, bottom);
        method_5447(BOTTOM_SLOT, top);
    }

    public boolean canDrop() {
        var top = method_5438(TOP_SLOT);
        if (top.method_7960()) return false;

        var bottom = method_5438(BOTTOM_SLOT);
        // Example: a top of 5 and a bottom of 64 of the same item with a limit of 64 cannot drop;
        // a bottom holding a different item blocks the flow too.
        return bottom.method_7960() || (class_1799.method_31577(top, bottom) && bottom.method_7947() < bottom.method_7914());
    }

    /**
     * Repeats the checks of canDrop, so calling it when no drop is possible moves nothing.
     */
    public void drop() {
        var top = method_5438(TOP_SLOT);
        var bottom = method_5438(BOTTOM_SLOT);
        if (bottom.method_7960()) {
            // The one-item stack for the bottom is taken before the top shrinks, so a top holding
            // a single item still passes it down.
            method_5447(BOTTOM_SLOT, top.method_46651(1));
            top.method_7934(1);
        } else if (class_1799.method_31577(top, bottom) && bottom.method_7947() < bottom.method_7914()) {
            bottom.method_7933(1);
            top.method_7934(1);
        }
    }

    public float getProgress() {
        var top = method_5438(TOP_SLOT);
        var bottom = method_5438(BOTTOM_SLOT);

        // total is a float so the division below is fractional: a top of 3 and a bottom of 1 give
        // 0.25, where integer division would give 0.
        float total = top.method_7947() + bottom.method_7947();

        return bottom.method_7947() / total;
    }

    private int getState() {
        if (method_5442()) return 0;
        // Maps progress to levels 1 to 5, rounded down: progress 0 gives 1, 0.25 gives 2, 0.5
        // gives 3, and a full bottom gives 5, while 0 is kept for when method_5442 is true.
        return 1 + class_3532.method_15375(4 * getProgress());
    }

    public float getVolume() {
        // Volume falls from 1 with an empty bottom to 0.5 with every item below.
        return 1 - (getProgress() * 0.5f);
    }

    public float getPitch(class_5819 random) {
        // The base pitch rises from 0.7 to 1.0 with progress, plus 0.2 times a value from random;
        // at half progress the base is 0.85.
        return 0.7f + (getProgress() * 0.3f) + (random.method_43057() * 0.2f);
	}
}
