package app.frame;

/** The rememberCoroutineScope() holder (m0.w_2) under another name. */
public class CoroutineScopeHolder extends m0.w_2 {

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
