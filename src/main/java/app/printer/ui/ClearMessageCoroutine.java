/*
 * Keeps only the state; e ignores its scope argument, casts the second argument to Continuation,
 * and returns whatever clearMessageCoroutine gives back for that state.
 */
package app.printer.ui;

import androidx.compose.runtime.MutableState;

/**
 * The effect block that clears the screen's message: runs clearMessageCoroutine on the captured
 * state. The continuation argument is not kept.
 */
public final class ClearMessageCoroutine implements m4.e_2 {

    public final MutableState state;

    public ClearMessageCoroutine(MutableState state, d4.d_2 continuation) {
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ClearMessageCoroutineKt.clearMessageCoroutine(this.state, (kotlin.coroutines.Continuation) continuation);
    }
}
