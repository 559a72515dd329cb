/*
 * Pairs a row height with a Drawer that forwards to a Function2 such as the row drawers here; top
 * is boxed as a Float and the Function2's result is dropped.
 */
package app.printer;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function2;

/**
 * One row of an image receipt: its height in px and what draws it at a given top.
 */
public final class DetailRow {
    public interface Drawer {
        void draw(Canvas canvas, float top);
    }

    public final float height;
    public final Drawer drawer;

    public DetailRow(float height, Function2 draw) {
        this.height = height;
        this.drawer = (canvas, top) -> draw.invoke(canvas, top);
    }
}
