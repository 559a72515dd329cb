package t4;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under R8's name. */
public interface d_2 extends KProperty {
}
