package base;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Pair: I and first are the first value, J and second the second. */
public class Pair implements Serializable {
    public final Object I;
    public final Object J;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.I = first;
        this.J = second;
        this.first = first;
        this.second = second;
    }

    /** The kotlin.Pair for a pair under any of its names. */
    public static kotlin.Pair real(Object pair) {
        return pair instanceof Pair ? new kotlin.Pair(((Pair) pair).I, ((Pair) pair).J) : (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(this.I, ((Pair) other).I) && Objects.equals(this.J, ((Pair) other).J);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.I) * 31 + Objects.hashCode(this.J);
    }

    @Override
    public String toString() {
        return "(" + this.I + ", " + this.J + ')';
    }
}
