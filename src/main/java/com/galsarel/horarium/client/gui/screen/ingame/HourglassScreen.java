/*
 * Draws the hourglass menu: a centred background, a progress sprite whose height grows with the
 * handler's getProgress, and, while the mouse is over that sprite, a tooltip with the time left
 * and the percentage drained. The title is centred over the background when the screen opens and
 * again after a resize.
 */
package com.galsarel.horarium.client.gui.screen.ingame;

import com.galsarel.horarium.Horarium;
import com.galsarel.horarium.screen.HourglassScreenHandler;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_465;

public class HourglassScreen extends class_465<HourglassScreenHandler> {
    public static final class_2960 TEXTURE = class_2960.method_60655(Horarium.NAMESPACE, "textures/gui/container/hourglass.png");
    public static final class_2960 PROGRESS = class_2960.method_60655(Horarium.NAMESPACE, "container/hourglass/progress");  

    public HourglassScreen(HourglassScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        // The background is 184 high, and the inventory label sits 94 above its bottom, at 90.
        field_2779 = 184;
        field_25270 = field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25290(class_10799.field_56883, TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);

        // Converts progress to 0 to 24 rows, rounded down, so half progress shows 12.
        var progress = class_3532.method_15375(24 * method_17577().getProgress());

        context.method_70846(class_10799.field_56883, PROGRESS, 16, 24, 0, 0, x + 80, y + 40, 16, progress);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);

        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        // The same 16 by 24 box at offset 80, 40 as the sprite drawn in method_2389.
        if (mouseX >= x + 80 && mouseX < x + 80 + 16) {
            if (mouseY >= y + 40 && mouseY < y + 40 + 24) {
                var timeLeft = method_17577().getTimeLeft();

                var seconds = class_3532.method_15375(timeLeft);
                // 2.37 seconds becomes 2 and 3 tenths.
                var tenths = class_3532.method_15375((timeLeft - seconds) * 10);
                // Rounded down, so a progress of 0.999 reads as 99.
                var percentage = class_3532.method_15375(method_17577().getProgress() * 100);

                context.method_51438(field_22793, class_2561.method_43469("container.horarium.hourglass.tooltip", Integer.toString(seconds), Integer.toString(tenths), Integer.toString(percentage)), mouseX, mouseY);
            }
        }
    }

    @Override
    public void method_25410(class_310 client, int width, int height) {
        super.method_25410(client, width, height);
        // Repeats the title centring from method_25426 with the new size.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }
}
