package runtime;

/** The rememberCoroutineScope() holder (m0.w_2) under another name. */
public class ScopeHolder extends app.frame.CoroutineScopeHolder {

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
