package app.ui.color;

/** an error colour */

public final class ErrorColor {
    /** material3 baseline error red */
    public static final long color = F0.N_2.d(0xFFB3261EL);
}
