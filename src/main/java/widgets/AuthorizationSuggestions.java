package widgets;

import androidx.compose.runtime.Composer;
import app.scan4.GateUiState;
import kotlin.jvm.functions.Function2;

/** Body of the blocked-licence page's "what to do" card; offline picks the network advice. */
public final class AuthorizationSuggestions implements Function2 {
    public final boolean offline;
    public final GateUiState state;

    public AuthorizationSuggestions(boolean offline, GateUiState state) {
        this.offline = offline;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.scanorder.ui.GateSuggestionsKt.GateSuggestions(this.offline, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
