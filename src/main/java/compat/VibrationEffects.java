/*
 * Holds only the static waveform factory; callers must check Build.VERSION.SDK_INT >= 26 first,
 * because VibrationEffect exists only from API 26.
 */
package compat;

import android.os.VibrationEffect;

/** VibrationEffect factories of API 26 and up, kept apart from the callers that also run below it. */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    // Plays the pattern once (repeat index -1).
    public static VibrationEffect fromPattern(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, -1);
    }
}
