package Z3;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Pair under R8's name: I = first, J = second. */
public class h implements Serializable {
    public final Object I;
    public final Object J;
    public final Object first;
    public final Object second;

    public h(Object first, Object second) {
        this.I = first;
        this.J = second;
        this.first = first;
        this.second = second;
    }

    /** The kotlin.Pair for a pair under any of its names. */
    public static kotlin.Pair real(Object pair) {
        return pair instanceof h ? new kotlin.Pair(((h) pair).I, ((h) pair).J) : (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && Objects.equals(this.I, ((h) other).I) && Objects.equals(this.J, ((h) other).J);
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
