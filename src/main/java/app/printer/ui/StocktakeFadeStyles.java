/*
 * Holds two static u0.a_2 instances, each built from a StocktakeAnimSpec fade content under its
 * own fixed key.
 */
package app.printer.ui;

public abstract class StocktakeFadeStyles {
    public static final u0.a_2 FADE_IN = new u0.a_2(-247550376, StocktakeAnimSpec.FADE_IN_CONTENT, false);
    public static final u0.a_2 FADE_OUT = new u0.a_2(-1058904569, StocktakeAnimSpec.FADE_OUT_CONTENT, false);
}
