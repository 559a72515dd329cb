/*
 * Draws one scan menu entry per instance, the entry chosen by the variant fixed at construction.
 * Each call of e treats its first argument as an m0.p_2 and its second as a Number of flags.
 * Unless the flags and the composer's C() call end it early, e gets a MenuAction bound to the
 * shared ScanViewModel, reusing the one the composer already holds when it can. It then hands that
 * action, with a ScanMenuItems entry, to j0.z0_2.f. The eight branches differ only in the V key,
 * the MenuAction code and the item, and all of them return kotlin.Unit.INSTANCE.
 */
package app.printer.ui;

import app.scan4.ScanViewModel;

public final class ActionBarContent implements m4.e_2 {
    /**
     * Read on every call of e. Values 0 to 6 each select their own branch, and any other value,
     * negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * Passed to every MenuAction built here and checked with composer.h, whose result decides
     * whether a cached action is rebuilt.
     */
    public final ScanViewModel viewModel;

    /**
     * The arguments arrive view model first and variant second, the reverse of the field order.
     */
    public ActionBarContent(ScanViewModel scanViewModel, int i) {
        this.variant = i;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object function0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variant to MenuAction code and item: 0→13/confirmFourth, 1→14/cancelFourth, 2→15/cancelFifth,
        // 3→16/cancelSixth, 4→25/skip, 5→26/isProductCode, 6→27/isSourceCode, else→28/saveOriginalOnly.
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                // Only the low two bits of the flags matter here. With 6, 6 & 3 = 2, so C() is
                // consulted, and a true result calls Q() and returns before any action is built;
                // with 5, 5 & 3 = 1, so the branch always goes on to draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        return unit;
                    }
                }
                // This V call is matched by the p(false) after the action is settled; every branch
                // has the same pairing, and the two calls must stay together.
                composer.V(-1002317396);
                boolean zChanged = composer.h(this.viewModel);
                function0 = composer.L();
                // A new MenuAction is made only when h reports true for the view model or L()
                // hands back the marker m0.l_2.a. Otherwise the object from L() is reused, so the
                // action keeps the view model it was built with until h returns true.
                if (zChanged || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 13);
                    // Only a newly built action is passed to f0; a reused one is not stored again.
                    composer.f0(function0);
                }
                composer.p(false);
                // The cast to m4.a_2 relies on L() having returned that type; the trailing
                // 805306368 and 510 are the same in every branch.
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.confirmFourth, composer, 805306368, 510);
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.C()) {
                        composer2.Q();
                        return unit;
                    }
                }
                composer2.V(-1002312590);
                boolean zChanged2 = composer2.h(this.viewModel);
                function0 = composer2.L();
                if (zChanged2 || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 14);
                    composer2.f0(function0);
                }
                composer2.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.cancelFourth, composer2, 805306368, 510);
                break;
            case 2:
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.C()) {
                        composer3.Q();
                        return unit;
                    }
                }
                composer3.V(-1002173074);
                boolean zChanged3 = composer3.h(this.viewModel);
                function0 = composer3.L();
                if (zChanged3 || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 15);
                    composer3.f0(function0);
                }
                composer3.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.cancelFifth, composer3, 805306368, 510);
                break;
            case 3:
                m0.p_2 composer4 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.C()) {
                        composer4.Q();
                        return unit;
                    }
                }
                composer4.V(-1001962773);
                boolean zChanged4 = composer4.h(this.viewModel);
                function0 = composer4.L();
                if (zChanged4 || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 16);
                    composer4.f0(function0);
                }
                composer4.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.cancelSixth, composer4, 805306368, 510);
                break;
            case 4:
                m0.p_2 composer5 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer5.C()) {
                        composer5.Q();
                        return unit;
                    }
                }
                composer5.V(-449227378);
                boolean zChanged5 = composer5.h(this.viewModel);
                function0 = composer5.L();
                if (zChanged5 || function0 == m0.l_2.a) {
                    // From this branch on, the codes jump from 16 to 25, so no fixed offset links
                    // variant to code; read codes from the mapping above rather than computing
                    // them.
                    function0 = new MenuAction(this.viewModel, 25);
                    composer5.f0(function0);
                }
                composer5.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.skip, composer5, 805306368, 510);
                break;
            case 5:
                m0.p_2 composer6 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer6.C()) {
                        composer6.Q();
                        return unit;
                    }
                }
                composer6.V(-449196389);
                boolean zChanged6 = composer6.h(this.viewModel);
                function0 = composer6.L();
                if (zChanged6 || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 26);
                    composer6.f0(function0);
                }
                composer6.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.isProductCode, composer6, 805306368, 510);
                break;
            case 6:
                m0.p_2 composer7 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer7.C()) {
                        composer7.Q();
                        return unit;
                    }
                }
                composer7.V(-449191015);
                boolean zChanged7 = composer7.h(this.viewModel);
                function0 = composer7.L();
                if (zChanged7 || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 27);
                    composer7.f0(function0);
                }
                composer7.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.isSourceCode, composer7, 805306368, 510);
                break;
            // Any variant outside 0 to 6 lands here, so a wrong value quietly draws this entry
            // instead of failing.
            default:
                m0.p_2 composer8 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer8.C()) {
                        composer8.Q();
                        return unit;
                    }
                }
                composer8.V(-449102547);
                boolean zChanged8 = composer8.h(this.viewModel);
                function0 = composer8.L();
                if (zChanged8 || function0 == m0.l_2.a) {
                    function0 = new MenuAction(this.viewModel, 28);
                    composer8.f0(function0);
                }
                composer8.p(false);
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, ScanMenuItems.saveOriginalOnly, composer8, 805306368, 510);
                break;
        }
        // Reached after every break; the only other exit is a branch's early return, which yields
        // the same Unit.
        return unit;
    }
}
