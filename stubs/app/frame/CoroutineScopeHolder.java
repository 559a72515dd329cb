package app.frame;

/** The rememberCoroutineScope() holder (m0.w_2) under another name; scope is its scope. */
public class CoroutineScopeHolder extends m0.w_2 {

    public final B4.d_2 scope;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = I;
    }
}
