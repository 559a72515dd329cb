/*
 * Holds one shared integer constant, defaultIndex, fixed at zero.
 */
package app.scanorder.ui;

import java.util.HashMap;

public abstract class ConstantsHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new HashMap<>();
    }

}
