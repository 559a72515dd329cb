package androidx.lifecycle;

/** ViewModel under its shrunk name. */
public abstract class T_2 extends ViewModel {
}
