/*
 * Returns an initial value chosen by the int code fixed at construction; a switches on that code
 * each time it is called. Codes 0 and 1 each build a new F4.w_2 from their own configured F4.v.
 * Codes 2 to 8 and 10 to 15 wrap a starting value with d_2.K and P_2.N: an empty string, false,
 * null, the saved last_phone string or the phone-device flag. Code 9 returns Unit, and any other
 * code calls j on SharedListState.items before returning Unit. Codes 10 and 15 need
 * AppGlobals.prefs to be set first.
 */
package app.sync;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.printer.ui.OrderScreens;
import app.state.SharedListState;
import app.frame.P_2;
import app.frame.d_2;
import m4.a_2;
import kotlin.jvm.internal.Intrinsics;
import z4.G_2;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DefaultValueSupplier implements a_2 {
    /**
     * Selects the branch in a and never changes after construction.
     */
    public final int service;

    public DefaultValueSupplier(int supplierValue) {
        this.service = supplierValue;
    }

    @Override
    public final Object a() {
        int i = this.service;
        String str = "";
        switch (i) {
            // Each call builds a new builder and a new F4.w_2, so callers never share an instance
            // through this method.
            case 0:
                F4.v builder = new F4.v();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.a(15L);
                builder.b(60L);
                TimeUnit millisUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(millisUnit, "unit");
                builder.v = G4.b_2.b(0L, millisUnit);
                builder.f = true;
                return new F4.w_2(builder);
            // Passes 8 to each of a, c and b, and leaves v and f at the builder's defaults.
            case 1:
                F4.v shortBuilder = new F4.v();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                shortBuilder.a(8L);
                shortBuilder.c(8L);
                shortBuilder.b(8L);
                return new F4.w_2(shortBuilder);
            case 2:
                return d_2.K("", P_2.N);
            case 3:
                return d_2.K("", P_2.N);
            case 4:
                return d_2.K("", P_2.N);
            case 5:
                return d_2.K(Boolean.FALSE, P_2.N);
            case 6:
                return d_2.K(null, P_2.N);
            case 7:
                return d_2.K(null, P_2.N);
            case 8:
                return d_2.K(Boolean.FALSE, P_2.N);
            case 9:
                // Reading this static field triggers OrderScreens' class initialisation if it has
                // not run yet. Nothing else happens before Unit is returned.
                List list = OrderScreens.primaryGradient;
                return Unit.INSTANCE;
            case 10:
                // If prefs is still null, throwUninitializedPropertyAccessException throws, and
                // the throw null after it is never reached.
                AppSettings appSettings = AppGlobals.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string = appSettings.prefs.getString("last_phone", "");
                // getString may return null; str then keeps the empty string set above, so the
                // wrapped value is never null.
                if (string != null) {
                    str = string;
                }
                return d_2.K(str, P_2.N);
            case 11:
                return d_2.K("", P_2.N);
            case 12:
                return d_2.K("", P_2.N);
            case 13:
                return d_2.K(Boolean.FALSE, P_2.N);
            case 14:
                return d_2.K(Boolean.FALSE, P_2.N);
            case 15:
                AppSettings appSettings2 = AppGlobals.prefs;
                if (appSettings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return d_2.K(appSettings2.isPhoneDevice(), P_2.N);
            // Reached by any code outside 0 to 15. Passes null and a4.v.I to j on the shared items
            // flow.
            default:
                G_2 stateFlow = SharedListState.items;
                stateFlow.getClass();
                stateFlow.j(null, a4.v.I);
                return Unit.INSTANCE;
        }
    }
}
