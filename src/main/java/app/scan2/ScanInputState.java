/*
 * Holds the scan input view, a focus flag and a scope, all mutable.
 */
package app.scan2;

import android.widget.EditText;

import w4.m0_2;

public final class ScanInputState {
    public EditText inputField;
    public boolean focused;
    public m0_2 scope;
}
