package app.scanorder.ui;

/**
 * Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public abstract class FloatPacker {
    public static final long packFloats(float hi, float lo) {
        // Masking the low float's bits with 0xffffffffL keeps its sign from filling the high 32
        // bits.
        return ((long) Float.floatToRawIntBits(hi) << 32) | (Float.floatToRawIntBits(lo) & 0xffffffffL);
    }
}
