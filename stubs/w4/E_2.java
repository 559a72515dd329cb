package w4;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under R8's name: a = Default. */
public final class E_2 {
    public static final D4.e_2 a = new D4.e_2(Dispatchers.getDefault()) {
    };

    private E_2() {
    }
}
