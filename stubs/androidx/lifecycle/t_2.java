package androidx.lifecycle;

/** LifecycleOwner under its shrunk name. */
public interface t_2 extends LifecycleOwner {
}
