/*
 * Turns raw input into a trace code, publishes state through a flow and starts verification.
 * onScanInput normalizes the text, then writes either an error state or a loading state. Only in
 * the loading case does it launch TraceVerifierKt.verifyTrace with the normalized code.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;

public final class AntiFakeViewModel extends androidx.lifecycle.T_2 {

    public final z4.G_2 state = z4.w_2.b(new AntiFakeUiState(null, 31));

    public final z4.r_2 stateFlow = new z4.r_2(this.state);

    public final void onScanInput(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String string = v4.e_2.N(raw).toString();
        // Strip leading and trailing slashes
        char[] slashes = new char[]{'/'};
        // Moves start and end inward past '/' characters. For "/abc/", start becomes 1 and end
        // goes from 4 to 3, giving "abc". An input of "//" ends with start 2 and end 1, which
        // leaves an empty string.
        int start = 0;
        int end = string.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean isSlash = a4.l_2.c(slashes, string.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!isSlash) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isSlash) {
                break;
            }
            end--;
        }
        String trimmed = string.subSequence(start, end + 1).toString();
        String string2;
        if (v4.e_2.v(trimmed)) {
            string2 = "";
        } else {
            // The v4.e_2.I result is used unless v4.e_2.v rejects it, in which case the
            // slash-trimmed text is kept.
            String strQ = v4.e_2.I(trimmed, '/');
            string2 = v4.e_2.N(!v4.e_2.v(strQ) ? strQ : trimmed).toString();
        }
        if (v4.e_2.v(string2)) {
            z4.G_2 mutableStateFlow = this.state;
            // Mask 23 replaces only the error slot.
            mutableStateFlow.j(null, AntiFakeUiState.copy$default((AntiFakeUiState) mutableStateFlow.getValue(), null, false, null, "请输入或扫描溯源码", null, 23));
            return;
        }
        z4.G_2 mutableStateFlow2 = this.state;
        // Mask 16 keeps only the history: the code is set, loading becomes true, and result and
        // error are cleared before the launch.
        mutableStateFlow2.j(null, AntiFakeUiState.copy$default((AntiFakeUiState) mutableStateFlow2.getValue(), string2, true, null, null, null, 16));
        w4.y_2.o(androidx.lifecycle.M_2.g(this), null, (scope, continuation) -> TraceVerifierKt.verifyTrace(this, string2, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
