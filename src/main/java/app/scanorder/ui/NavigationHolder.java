/*
 * Holds one public static Y2.s_2 field, navigator, that any code may reassign.
 */
package app.scanorder.ui;

public abstract class NavigationHolder {
    public static Y2.s_2 navigator;
}
