package runtime;

/** The rememberCoroutineScope() holder (m0.w_2) under another name; scope is its scope. */
public class ScopeHolder extends app.frame.CoroutineScopeHolder {

    public final tasks.TaskScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = (tasks.TaskScope) I;
    }
}
