package z4;

/**
 * androidx.compose.animation.core.VectorizedFloatDecaySpec (package-private in the library) under
 * R8's name: I is the float decay spec it runs per dimension.
 */
public final class s_2 {
    public final Object I;

    public s_2(Object floatDecaySpec) {
        this.I = floatDecaySpec;
    }
}
