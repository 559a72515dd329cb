/*
 * Sorts a scanned string into PRODUCT, UNKNOWN or TRACE using only its characters and length, and
 * derives the key under which a confirmed UNKNOWN code is remembered. classify first rejects any
 * non-digit, then branches on length, calling eanValid only for lengths 8 and 12. memoryKey is
 * independent of classify and applies the same e_2.N step before building its key.
 */
package com.fennono.pda.data.model;

import Z3.h;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import v4.e_2;
import v4.l_2;

/*
 * 扫描内容的类型：
 *   PRODUCT — 以 69 开头的 13 位条码、第 2、3 位为 69 的 14 位条码，
 *             或通过 EAN 校验的 8/12 位数字串；
 *   UNKNOWN — 不以 69 开头的 13 位数字码（非典型码），由用户确认一次后按「前缀 + 位数」记住；
 *   TRACE   — 其余一切（空串、含非数字字符的内容等），统一按"溯源码"处理。
 * 判定完全本地完成。
 */
public final class CodeKind {
    public static final int $stable = 0;
    public static final String PRODUCT = "PRODUCT";
    public static final String TRACE = "TRACE";
    /** 13 位非典型码 */
    public static final String UNKNOWN = "UNKNOWN";
    public static final CodeKind INSTANCE = new CodeKind();

    private CodeKind() {
    }

    /**
     * Only lengths 8 and 12 pass the check-digit test. Lengths 13 and 14 pass on the "69" position
     * alone; a 13-digit code without it is UNKNOWN, and every other length is TRACE.
     */
    public final String classify(String code) {
        int isDigit;
        Intrinsics.checkNotNullParameter(code, "code");
        String trimmed = e_2.N(code).toString();
        if (trimmed.length() == 0) {
            return TRACE;
        }
        int index = 0;
        while (true) {
            // Every character is checked before any length test, so one non-digit anywhere, for
            // example "12a4", returns TRACE at index 2 whatever the length.
            if (index >= trimmed.length()) {
                int len = trimmed.length();
                if (len == 8) {
                    if (eanValid(trimmed)) {
                        return PRODUCT;
                    }
                    return TRACE;
                }
                // All-digit strings of any other length, such as 10, end as TRACE.
                if (len != 12) {
                    if (len != 13) {
                        if (len != 14) {
                            return TRACE;
                        }
                        // A 14-digit code is PRODUCT only when its second and third characters are
                        // '6' and '9', for example "16901234567890"; its first and last digits are
                        // not examined.
                        if (trimmed.charAt(1) == '6' && trimmed.charAt(2) == '9') {
                            return PRODUCT;
                        }
                        return TRACE;
                    }
                    // The 13-digit case is decided solely by l_2.l against "69": a pass gives
                    // PRODUCT, anything else gives UNKNOWN rather than TRACE.
                    if (l_2.l(trimmed, "69", false)) {
                        return PRODUCT;
                    }
                    return UNKNOWN;
                }
                if (eanValid(trimmed)) {
                    return PRODUCT;
                }
                return TRACE;
            }
            char c = trimmed.charAt(index);
            // ':' is the character right after '9', so only '0' through '9' count as digits.
            if ('0' > c || c >= ':') {
                isDigit = 0;
            } else {
                isDigit = 1;
            }
            if (isDigit == 0) {
                return TRACE;
            }
            index++;
        }
    }

    /* 内存键：去首尾空白后的前 6 位 + 全长 */
    public final h memoryKey(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String clean = e_2.N(code).toString();
        // Pairs e_2.L(6, clean) with the length of that same string, so two codes that agree in
        // that part but differ in length get distinct keys.
        return new h(e_2.L(6, clean), clean.length());
    }

    /**
     * EAN 检验位校验（GS1 标准）：去掉末位校验位，自右向左数据位依次按 3/1 交替加权求和，
     * 校验位=(10-总和%10)%10。含非数字字符时直接判为不通过。
     */
    private boolean eanValid(String code) {
        int isDigit;
        for (int index = 0; index < code.length(); index++) {
            char c = code.charAt(index);
            if ('0' > c || c >= ':') {
                isDigit = 0;
            } else {
                isDigit = 1;
            }
            if (isDigit == 0) {
                return false;
            }
        }
        // Past this point every character is a digit, so subtracting '0' below always yields 0–9.
        Intrinsics.checkNotNullParameter(code, "<this>");
        int endExclusive = code.length() - 1;
        if (endExclusive < 0) {
            endExclusive = 0;
        }
        CharSequence data = e_2.L(endExclusive, code);
        ArrayList result = new ArrayList(data.length());
        int position = 0;
        int index = 0;
        while (position < data.length()) {
            char it = data.charAt(position);
            int next = index + 1;
            // The weight depends on distance from the last index: a digit gets 3 when
            // code.length()-1-index is odd, so for length 8, indices 0, 2, 4 and 6 weigh 3 and
            // indices 1, 3 and 5 weigh 1.
            int weight = ((code.length() - 1) - index) % 2 == 1 ? 3 : 1;
            result.add(Integer.valueOf((it - '0') * weight));
            position++;
            index = next;
        }
        int sum = 0;
        Iterator iterator = result.iterator();
        while (iterator.hasNext()) {
            sum += ((Number) iterator.next()).intValue();
        }
        // Example: a weighted sum of 86 gives (10-6)%10 = 4, so the code passes only if
        // e_2.w(code) is '4'; a sum of 90 gives (10-0)%10 = 0, not 10.
        return ((10 - (sum % 10)) % 10) == e_2.w(code) - '0';
    }
}
