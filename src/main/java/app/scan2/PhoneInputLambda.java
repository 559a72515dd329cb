/*
 * Single-argument callback whose kind picks one of nine behaviours over the same two holders. It
 * can write a toggle and its inverse, store a string and reset the second holder, or pick a
 * phone-like digit run out of scanned text. What each holder carries depends on kind: phoneValue
 * is read as a Boolean in kinds 6 and 7 but written with a String in kinds 2 to 5 and the default.
 * Every branch returns kotlin.Unit.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import Z2.p6;

import app.barcode.BarcodeParser;
import app.scanorder.ui.CommandSetFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.frame.V_2;

public final class PhoneInputLambda implements m4.c_2 {
    /**
     * Branch selector, where any value outside 0 to 7 runs the default branch.
     */
    public final int kind;
    public final V_2 phoneValue;
    public final V_2 flagState;

    public PhoneInputLambda(V_2 phoneValue, V_2 flagState, int kind) {
        this.kind = kind;
        this.phoneValue = phoneValue;
        this.flagState = flagState;
    }

    @Override // m4.c_2
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        V_2 tempPartner = this.flagState;
        V_2 partnerQuerying = this.phoneValue;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 are identical: phoneValue gets the checked value and flagState its
                // negation, so true gives true and false. A null argument throws when it is
                // unboxed.
                Boolean checked = (Boolean) obj;
                boolean current = checked;
                partnerQuerying.setValue(checked);
                tempPartner.setValue(!current);
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) obj;
                boolean current = checked;
                partnerQuerying.setValue(checked);
                tempPartner.setValue(!current);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                partnerQuerying.setValue(it);
                // flagState is cleared to null here. Kinds 4 and 5 write Boolean.FALSE instead,
                // and kind 3 goes through CommandSetFormatter.setFlag.
                tempPartner.setValue(null);
                return unit;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                partnerQuerying.setValue(it);
                CommandSetFormatter.setFlag(tempPartner, false);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "value");
                partnerQuerying.setValue(it);
                tempPartner.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "value");
                partnerQuerying.setValue(it);
                tempPartner.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text reaches flagState only while phoneValue holds TRUE. The cast fails if
                // phoneValue holds a String, and booleanValue throws if it holds null.
                if (((Boolean) partnerQuerying.getValue()).booleanValue()) {
                    tempPartner.setValue(v4.e_2.L(64, it));
                }
                return unit;
            }
            case 7: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "text");
                // Extraction runs only while phoneValue is false, so once a twelve-digit result
                // below sets it TRUE, later calls on the same holders do nothing.
                if (!((Boolean) partnerQuerying.getValue()).booleanValue()) {
                    kotlin.text.Regex regex = BarcodeParser.regex;
                    boolean blank = v4.e_2.v(it3);
                    // digitsEnd stays empty when the text fails the v4.e_2.v check, and an empty
                    // result fails the length test below, leaving both holders untouched.
                    String digitsEnd = "";
                    if (!blank) {
                        // split the text into lines
                        Pattern pattern = Pattern.compile("[\\r\\n]+");
                        Matcher matcher = pattern.matcher(it3);
                        Iterable lines;
                        if (!matcher.find()) {
                            // With no line break, the whole text is the one line.
                            lines = p6.c(it3.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                // Each run of separators ends one line, so "a\r\n\nb" splits into
                                // just "a" and "b", because the pattern swallows consecutive
                                // breaks.
                                parts.add(it3.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            // The tail after the last break is always added, so text ending in a
                            // break yields an empty last line, which the six-digit filter drops.
                            parts.add(it3.subSequence(start, it3.length()).toString());
                            lines = parts;
                        }
                        // keep only the digits of each line
                        ArrayList digitLines = new ArrayList<>(a4.o_2.j(lines));
                        for (String line : (Iterable<String>) lines) {
                            StringBuilder builder = new StringBuilder();
                            int length = line.length();
                            for (int i = 0; i < length; i++) {
                                char ch = line.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            digitLines.add(builder.toString());
                        }
                        ArrayList candidates = new ArrayList<>();
                        for (int i = 0; i < digitLines.size(); i++) {
                            Object element = digitLines.get(i);
                            // Lines with fewer than six digits are discarded. For example, "Order
                            // 12345" gives "12345", which is dropped.
                            if (((String) element).length() >= 6) {
                                candidates.add(element);
                            }
                        }
                        if (!candidates.isEmpty()) {
                            // prefer numbers of 7 to 12 digits, else the longest candidate
                            ArrayList preferred = new ArrayList<>();
                            List list = preferred;
                            for (int i = 0; i < candidates.size(); i++) {
                                Object element = candidates.get(i);
                                int len = ((String) element).length();
                                // The bounds are 7 to 12 inclusive, so a 6-digit or
                                // 13-or-more-digit line can only win through the longest fallback.
                                if (7 <= len && len < 13) {
                                    preferred.add(element);
                                }
                            }
                            if (preferred.size() >= 2) {
                                // Two or more preferred lines go through a4.m_2.D with 2 rather
                                // than a single pick, and exactly one leaves list as that
                                // one-element list.
                                list = a4.m_2.D(list, 2);
                            } else if (preferred.size() != 1) {
                                Iterator iterator = candidates.iterator();
                                Object longest;
                                // candidates is non-empty here, so the null branch is not reached
                                // in practice.
                                if (!iterator.hasNext()) {
                                    longest = null;
                                } else {
                                    longest = iterator.next();
                                    if (iterator.hasNext()) {
                                        int maxLength = ((String) longest).length();
                                        do {
                                            Object next = iterator.next();
                                            int nextLength = ((String) next).length();
                                            // Only a strictly longer line replaces the current
                                            // one, so on ties the earliest stays. For example,
                                            // "123456" followed by "12345678901234" picks the
                                            // 14-digit line.
                                            if (maxLength < nextLength) {
                                                longest = next;
                                                maxLength = nextLength;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                list = p6.c(longest);
                            }
                            // Worked case: "Tel 138-0013-8000\nOrder 12345" gives digit lines
                            // "13800138000" and "12345". Only the first passes both filters, so
                            // list holds it alone before a4.m_2.u (given "") and v4.e_2.L(40, …)
                            // turn it into digitsEnd.
                            digitsEnd = v4.e_2.L(40, a4.m_2.u(list, "", null, null, null, 62));
                        }
                    }
                    // Six or more characters go to flagState, and twelve or more also set
                    // phoneValue TRUE.
                    if (digitsEnd.length() >= 6) {
                        tempPartner.setValue(digitsEnd);
                        if (digitsEnd.length() >= 12) {
                            partnerQuerying.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The default strips every non-digit, so "+86 138-0013" becomes "861380013" before
                // v4.e_2.L(40, …). flagState is then set TRUE.
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                partnerQuerying.setValue(v4.e_2.L(40, digits.toString()));
                tempPartner.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
