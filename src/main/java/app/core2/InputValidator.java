/*
 * Checks and cleans login input: validatePhone and validatePassword return null for acceptable
 * input and a Chinese error message otherwise. normalizeInput rebuilds a raw string, with
 * toHalfWidth mapping full-width characters to ASCII.
 */
package app.core2;

import app.scanorder.ui.A3;

import a4.t_2;

import app.ui.actions.ValueMapper;

import lambda.CharMapperReference;

import text.TextFormatter;

public final class InputValidator {

    public static final InputValidator INSTANCE = new InputValidator();
    public static final v4.c_2 PHONE_REGEX = new v4.c_2("^1[3-9]\\d{9}$");

    public final String normalizeInput(String raw) {
        // An empty input yields an empty sequence. Otherwise each character passes through
        // toHalfWidth and further sequence steps, and the result is joined back into a string.
        return u4.l_2.d(u4.l_2.g(new u4.i_2(u4.l_2.e(
                raw.length() == 0 ? u4.g_2.a : new t_2(3, raw),
                new CharMapperReference(1, this, InputValidator.class, "toHalfWidth", "toHalfWidth(C)C", 0, 0, 3)),
                true, new ValueMapper(2)),
                11), "");
    }

    public static String validatePhone(String phone) {
        if (phone.length() == 0) return "请输入手机号";
        // Inputs longer than 11 characters skip this count message and fail the regex.
        if (phone.length() < 11) {
            return TextFormatter.concat("手机号需为 11 位数字，当前仅 ", phone.length(), " 位");
        }
        return PHONE_REGEX.a(phone) ? null : "手机号格式不正确：需以 1 开头，第二位为 3-9，且共 11 位";
    }

    public static String validatePassword(String password, boolean strict) {
        if (password.length() == 0) return "请输入密码";
        if (password.length() > 64) return "密码最多 64 位";
        // Non-strict mode checks only emptiness and the 64-character cap. Strict mode also needs 6
        // or more characters and rejects any character for which A3.c is true.
        if (strict && password.length() < 6) return "密码至少 6 位";
        if (strict) {
            for (int i = 0; i < password.length(); i++) {
                if (A3.c(password.charAt(i))) {
                    return "密码不能包含空格";
                }
            }
        }
        return null;
    }

    /** Full-width forms (U+FF01..U+FF5E and the ideographic space) as their ASCII characters. */
    public final char toHalfWidth(char c) {
        if (c == '\u3000') return ' ';
        // Subtracting 0xFEE0 maps U+FF21 'Ａ' to 0x41 'A'.
        return c >= '\uFF01' && c <= '\uFF5E' ? (char) (c - 0xFEE0) : c;
    }
}
