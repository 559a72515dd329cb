/*
 * Single-argument callback whose kind picks how an input event updates one captured holder. Most
 * kinds write the incoming string straight into target, and some first pass it through v4.e_2.L
 * with a bound, through InputValidator, or through a digit filter. Kinds 0 and 1 instead forward
 * the string to the function currently held in target. Kinds 14, 15 and 17 take a D0.u_2 and store
 * its a() value. Kind 16 looks up a contact name and writes nothing. ImageAnalysisCallback uses
 * kind 0 to deliver scanned codes.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.PartnerHint;

import java.util.Iterator;

import app.core2.InputValidator;
import app.local.LocalScanOrder;
import app.scan4.ScanOrderCreateUiState;
import app.scanorder.ui.FlagHolder;

import app.frame.M0_2;
import app.frame.V_2;

/**
 * Merged lambda class for input callbacks; {@code kind} selects which callback this instance runs.
 */
public final class TextUpdateLambda implements m4.c_2 {
    /**
     * Branch selector, where any value not matched by a case, including a negative one, runs the
     * default plain write.
     */
    public final int kind;
    /**
     * The holder every branch reads or writes. In kinds 0 and 1 it must contain an m4.c_2, and in
     * kind 16 a ScanOrderCreateUiState, or the casts throw ClassCastException.
     */
    public final V_2 target;

    public TextUpdateLambda(V_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // m4.c_2
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                // The function is fetched from the holder on every call, so replacing the holder's
                // value redirects later strings without a new instance. What that function returns
                // is discarded, and kotlin.Unit is returned.
                M0_2 holder = this.target;
                String newRemark = (String) obj;
                Intrinsics.checkNotNullParameter(newRemark, "value");
                ((m4.c_2) holder.getValue()).h(newRemark);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                M0_2 holder = this.target;
                // Same as kind 0, except for the name given to the null check.
                String newRemark = (String) obj;
                Intrinsics.checkNotNullParameter(newRemark, "text");
                ((m4.c_2) holder.getValue()).h(newRemark);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                V_2 remark = this.target;
                String it = (String) obj;
                // Kinds 2 to 5, 10, 12, 13, 18 to 28 and the default store the string unchanged. A
                // null argument throws from checkNotNullParameter before any write.
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 6, 7 and 8 differ only in the number passed to v4.e_2.L, which is 120, 40
                // and 400 respectively.
                remark.setValue(v4.e_2.L(120, it));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(v4.e_2.L(40, it));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(v4.e_2.L(400, it));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The holder receives whatever normalizeInput returns, not the raw text.
                remark.setValue(InputValidator.INSTANCE.normalizeInput(it));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // keep only the digits, at most 6 of them
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char ch = it.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII, so
                    // full-width digits pass as well. For example, "12a-34" yields "1234" before
                    // v4.e_2.L(6, …).
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                remark.setValue(v4.e_2.L(6, digits.toString()));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                V_2 remark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                remark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                V_2 customerState = this.target;
                D0.u_2 it = (D0.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                customerState.setValue(it.a());
                // Cases 14, 15 and 17 also write the focus to the static FlagHolder.inputBlocked,
                // so a focused field keeps scanner keys out of the scan buffer. That field is
                // shared across all instances, so the last call wins.
                FlagHolder.inputBlocked = it.a();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                V_2 customerState = this.target;
                D0.u_2 it = (D0.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                customerState.setValue(it.a());
                FlagHolder.inputBlocked = it.a();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                M0_2 holder = this.target;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // contact from the partner hints first, then from the local orders
                PartnerHint hint = null;
                // holder.getValue() is read once for the hints and again for the orders, so each
                // search sees the state current at its own read. The first hint whose partner name
                // equals name wins, and areEqual also matches when both are null.
                Iterator hints = ((ScanOrderCreateUiState) holder.getValue()).partnerHints.iterator();
                while (hints.hasNext()) {
                    PartnerHint candidate = (PartnerHint) hints.next();
                    if (Intrinsics.areEqual(candidate.getPartnerName(), name)) {
                        hint = candidate;
                        break;
                    }
                }
                if (hint != null) {
                    String contactName = hint.getContactName();
                    // A matching hint whose contact is null or fails the v4.e_2.v check does not
                    // end the lookup. The local orders are tried next, again taking only the first
                    // order with that partner name.
                    if (contactName != null && !v4.e_2.v(contactName)) {
                        return contactName;
                    }
                }
                LocalScanOrder order = null;
                Iterator orders = ((ScanOrderCreateUiState) holder.getValue()).localOrders.iterator();
                while (orders.hasNext()) {
                    LocalScanOrder candidate = (LocalScanOrder) orders.next();
                    if (Intrinsics.areEqual(candidate.partnerName, name)) {
                        order = candidate;
                        break;
                    }
                }
                if (order != null) {
                    String partnerContact = order.partnerContact;
                    if (partnerContact != null && !v4.e_2.v(partnerContact)) {
                        return partnerContact;
                    }
                }
                // Unlike every other case, 16 returns a String or null rather than kotlin.Unit.INSTANCE, so
                // callers must handle both.
                return null;
            }
            case 17: {
                V_2 customerState = this.target;
                D0.u_2 it = (D0.u_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                customerState.setValue(it.a());
                FlagHolder.inputBlocked = it.a();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 to 28 are plain writes that differ only in their local variable names.
                V_2 plateNo = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                plateNo.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                V_2 trailerNo = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                trailerNo.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                V_2 inboundRemark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                inboundRemark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                V_2 outboundPartner = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                outboundPartner.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                V_2 outboundPlate = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                outboundPlate.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                V_2 outboundTrailer = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                outboundTrailer.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                V_2 outboundRemark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                outboundRemark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                V_2 workQty = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                workQty.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                V_2 workPlate = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                workPlate.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                V_2 workRemark = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                workRemark.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                V_2 customerSearchText = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                customerSearchText.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V_2 customerText = this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                customerText.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
