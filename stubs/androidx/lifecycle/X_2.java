package androidx.lifecycle;

/** ViewModelStoreOwner under its shrunk name. */
public interface X_2 extends ViewModelStoreOwner {
}
