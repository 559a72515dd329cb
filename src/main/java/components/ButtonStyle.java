/*
 * Each field is the same StatusTone constant, not a copy, so identity and switch comparisons
 * against StatusTone still work; the private constructor blocks instances.
 */
package components;

import app.pda.screen.StatusTone;

/** The button tones (StatusTone) under the name the printer settings pass them by. */
public final class ButtonStyle {
    public static final StatusTone NEUTRAL = StatusTone.NEUTRAL;
    public static final StatusTone SUCCESS = StatusTone.SUCCESS;
    public static final StatusTone WARNING = StatusTone.WARNING;
    public static final StatusTone DANGER = StatusTone.DANGER;
    public static final StatusTone INFO = StatusTone.INFO;

    private ButtonStyle() {
    }
}
