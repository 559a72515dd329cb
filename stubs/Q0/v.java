package Q0;

/** An R8-merged lambda class (int kind); kind 3 is VectorizedFloatAnimationSpec's Animations: one float spec for every dimension. */
public final class v implements R.s_2 {
    public final int I;
    public final Object J;

    public v(int kind, Object value) {
        this.I = kind;
        this.J = value;
    }

    @Override
    public R.C_2 get(int index) {
        if (I != 3) {
            throw new IllegalStateException("kind " + I);
        }
        return (R.C_2) J;
    }
}
