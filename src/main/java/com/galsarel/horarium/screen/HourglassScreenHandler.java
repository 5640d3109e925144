/*
 * Sets up a container view with two restricted slots followed by 27 grid slots and 9 hotbar slots
 * from the player inventory, and keeps a countdown holder, nextDropTime, alongside them.
 * Shift-moving sends stacks between the two container slots and the player range. getProgress
 * combines both slot counts with the countdown into a fraction from 0 to 1, and getTimeLeft scales
 * what remains into ticks divided by 20.
 */
package com.galsarel.horarium.screen;

import com.galsarel.horarium.Horarium;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_3915;

public class HourglassScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3915 nextDropTime;

    public HourglassScreenHandler(int syncId, class_1661 playerInventory) {
        // Builds its own two-slot inventory and a new countdown holder, so the slot layout matches
        // the four-argument form.
        this(syncId, playerInventory, new class_1277(2), class_3915.method_17403());
    }

    public HourglassScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3915 nextDropTime) {
        super(Horarium.SCREEN_HANDLER, syncId);

        method_17359(inventory, 2);

        this.inventory = inventory;
        this.nextDropTime = nextDropTime;

        inventory.method_5435(playerInventory.field_7546);
        this.method_7621(new class_1735(inventory, 0, 80, 17) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only stacks carrying Horarium.FLOWS_IN_HOURGLASS may be placed in either
                // container slot.
                return stack.method_31573(Horarium.FLOWS_IN_HOURGLASS);
            }
        });
        this.method_7621(new class_1735(inventory, 1, 80, 71) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31573(Horarium.FLOWS_IN_HOURGLASS);
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player indices 9 to 35 form three rows of nine; for example, row 1 column 2
                // gives index 20 at x 44, y 120.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 102 + row * 18));
            }
        }

        for (int hotBar = 0; hotBar < 9; hotBar++) {
            // Hotbar indices 0 to 8 sit in one row at y 160, below the grid.
            this.method_7621(new class_1735(playerInventory, hotBar, 8 + hotBar * 18, 160));
        }

        this.method_17362(this.nextDropTime);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // Handler slots below the inventory size (0 and 1) are the container, so their stacks
            // go to slots 2 up to the end; any other slot's stack goes to slots 0 and 1.
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public class_1263 getInventory() {
        return this.inventory;
    }

    public float getProgress() {
        final class_1799 top = this.inventory.method_5438(0);
        final class_1799 bottom = this.inventory.method_5438(1);

        final float total = top.method_7947() + bottom.method_7947();
        float current = bottom.method_7947();

        // Add the fraction of the current item that has already dropped
        current += (1.0f - this.nextDropTime.method_17407() / (float) Horarium.TICKS_PER_SAND) % 1.0f;
        // An empty pair returns 0 instead of dividing by zero, and the clamp keeps the partial
        // item from pushing the result past 1.
        return total == 0 ? 0.0f : class_3532.method_15363(current / total, 0.0f, 1.0f);
    }

    public float getTimeLeft() {
        final float progress = this.getProgress();

        // Full progress returns zero without reading the slots again.
        if (progress == 1.0f) {
            return 0.0f;
        }

        final class_1799 top = this.inventory.method_5438(0);
        final class_1799 bottom = this.inventory.method_5438(1);

        final float total = top.method_7947() + bottom.method_7947();
        // Each item is worth TICKS_PER_SAND ticks; with 4 items and progress 0.5 this gives 0.1
        // times TICKS_PER_SAND.
        return total * Horarium.TICKS_PER_SAND / 20f * (1.0f - progress);
    }
}
