package w4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)) under R8's name, as a context. */
public final class n0_2 extends d4.ContextView {
    public n0_2(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}
