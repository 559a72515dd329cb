package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory under its shrunk name; d() = getDefaultViewModelCreationExtras. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default X1.a_2 d() {
        return X1.a_2.a(getDefaultViewModelCreationExtras());
    }
}
