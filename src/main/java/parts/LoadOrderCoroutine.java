package parts;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.network.api.ApiClient;

import app.frame.V_2;

/**
 * Save of the server address panel (kind 0): stores the edited address, drops the API client's
 * cached bundle, shows the stored form of the address and closes the editor.
 */
public final class LoadOrderCoroutine implements m4.a_2 {
    public final int kind;
    public final V_2 editing;
    public final V_2 panel;

    public LoadOrderCoroutine(V_2 editing, V_2 panel, int kind) {
        this.kind = kind;
        this.editing = editing;
        this.panel = panel;
    }

    @Override
    public final Object a() {
        AppSettings appSettings = AppGlobals.prefs;
        if (appSettings == null) {
            n4.j_2.i("prefs");
            throw null;
        }
        appSettings.setServerBaseUrl((String) this.editing.getValue());
        ApiClient apiClient = AppGlobals.api;
        if (apiClient == null) {
            n4.j_2.i("api");
            throw null;
        }
        apiClient.cachedBundle = null;
        this.editing.setValue(appSettings.getServerBaseUrl());
        this.panel.setValue(Boolean.FALSE);
        return Z3.o_2.a;
    }
}
