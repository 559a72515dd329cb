/*
 * Runs one of several resets on two MutableState values, chosen by the kind given at construction.
 * Kind 0 saves a server address, kind 1 clears a draft unless a flag is set, kinds 2 and 3 empty a
 * query and set an expanded state, and every other kind clears a draft and closes a dropdown.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scanorder.ui.TransferScreens;

public final class ResetAction implements m4.Function0, m4.a_2 {
    public final app.frame.MutableState first;
    public final app.frame.MutableState second;
    /**
     * The roles of first and second depend on this value; for kind 1 first is the flag and second
     * the draft, the reverse of kind 0.
     */
    public final int kind;

    public ResetAction(app.frame.MutableState firstState, app.frame.MutableState secondState, int actionKind) {
        this.kind = actionKind;
        this.first = firstState;
        this.second = secondState;
    }

    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                app.frame.MutableState draft = first;
                app.frame.MutableState confirmDefault = second;
                // Kind 0 needs both the global settings and the API client; a null one throws an
                // uninitialized-property error, and a null api is found only after the new address
                // is already written.
                app.core2.AppSettings appSettings = app.core2.AppGlobals.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                appSettings.setServerBaseUrl((String) draft.getValue());
                app.network.api.ApiClient apiClient = app.core2.AppGlobals.api;
                if (apiClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                apiClient.cachedBundle = null;
                app.core2.AppSettings appSettings2 = app.core2.AppGlobals.prefs;
                if (appSettings2 != null) {
                    // The draft is reloaded from the settings rather than kept as typed, so it
                    // shows what getServerBaseUrl returns after saving.
                    draft.setValue(appSettings2.getServerBaseUrl());
                    confirmDefault.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 1: {
                app.frame.MutableState confirmDefault = first;
                app.frame.MutableState draft = second;
                // When the flag is true, the draft keeps its value.
                if (!((Boolean) confirmDefault.getValue()).booleanValue()) {
                    draft.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.frame.MutableState query = first;
                app.frame.MutableState expanded = second;
                // Kinds 2 and 3 are identical: empty the query, then set the expanded state to
                // true through TransferScreens.setStateValue, which takes it as app.frame.V_2.
                query.setValue("");
                TransferScreens.setStateValue((app.frame.V_2) expanded, true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.frame.MutableState query = first;
                app.frame.MutableState expanded = second;
                query.setValue("");
                TransferScreens.setStateValue((app.frame.V_2) expanded, true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.frame.MutableState draft = first;
                app.frame.MutableState dropdown = second;
                // Reached by kind 4 and by every kind above it.
                draft.setValue("");
                dropdown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
