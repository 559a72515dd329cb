package X1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under its shrunk name; every instance is an X1.a_2 that hands on to real extras. */
public abstract class b_2 extends CreationExtras {
}
