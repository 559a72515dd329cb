/*
 * Maps a printer's display name to a fixed PrinterRecommendation by testing brand keyword lists in
 * a set order. The name is passed through v4.e_2.N and lowercased, and then each brand's needles
 * go to containsAny. The first hit returns that brand's profile. A name matching none gets the
 * generic profile, which is the only one whose last argument is true. In each profile, the first
 * int argument is the PrinterUtils.backendName code whose label names the scheme in its note: 4
 * for TSPL, 3 for CPCL text, 0 for ESC/POS bitmap.
 */
package app.scanorder.ui;

import app.printer.PrinterRecommendation;
import java.util.Locale;

/**
 * 按打印机名称识别品牌，给出推荐的指令方案。
 * <p>
 * 未识别品牌时使用零控制指令模式（只发 GBK 文本）。
 */
public abstract class PrinterDetector {

    /**
     * Each call builds a new recommendation. Brands are tried from top to bottom, so a name that
     * satisfies both the Xprinter and Gprinter needle lists is reported as Xprinter.
     */
    public static PrinterRecommendation detectProfile(String name) {
        String key = v4.e_2.N(name).toString();
        // Locale.ROOT keeps lowercasing independent of the device language. Under a Turkish
        // locale, "XPRINTER" would otherwise lowercase with a dotless i and miss "xprinter".
        String lower = key.toLowerCase(Locale.ROOT);
        boolean isXprinter = containsAny(lower, "xprinter", "xp-", "xp ", "芯烨", "xprintertech");
        if (isXprinter) {
            return new PrinterRecommendation(
                    "芯烨 Xprinter",
                    1, 1,
                    true, false, false, false, false,
                    "芯烨方案：走标准 ESC/POS 文本；部分 OEM 固件会裁剪扩展指令，故默认精简（不用放大/二维码/位图）",
                    false);
        }
        boolean isGprinter = containsAny(lower, "gprinter", "gp-", "gp ", "佳博", "goojprt", "gprintertech");
        if (isGprinter) {
            return new PrinterRecommendation(
                    "佳博 Gprinter",
                    1, 1,
                    false, false, true, true, false,
                    "佳博方案：ESC/POS 支持完整，可用放大加粗与二维码",
                    false);
        }
        boolean isMunbyn = containsAny(lower, "munbyn", "idprt", "i dprt");
        if (isMunbyn) {
            return new PrinterRecommendation(
                    "MUNBYN",
                    1, 1,
                    false, false, true, true, true,
                    "MUNBYN 方案：ESC/POS 标准 + 自动切纸", false);
        }
        boolean isSnowh = containsAny(lower, "snowh", "雪中飞");
        if (isSnowh) {
            return new PrinterRecommendation(
                    "雪中飞 SNOWH",
                    1, 1,
                    false, false, true, true, true,
                    "雪中飞方案：ESC/POS 标准 + 自动切纸", false);
        }
        boolean isEpson = containsAny(lower, "epson", "爱普生");
        if (isEpson) {
            return new PrinterRecommendation(
                    "爱普生 Epson",
                    1, 1,
                    false, false, true, true, false,
                    "爱普生方案：ESC/POS 标准，二维码指令可用", false);
        }
        boolean isBixolon = containsAny(lower, "bixolon", "缤io");
        if (isBixolon) {
            return new PrinterRecommendation(
                    "Bixolon 缤io",
                    3, 2,
                    true, false, false, false, false,
                    "缤io 系列多用 CPCL 文本", false);
        }
        boolean isRongta = containsAny(lower, "rongta", "容大", "zjiang", "zj-", "zb-", "台步");
        if (isRongta) {
            return new PrinterRecommendation(
                    "标签机（TSPL）",
                    4, 0,
                    false, false, false, true, false,
                    "标签机：走 TSPL 文本指令（二维码可用）", false);
        }
        boolean isYingma = containsAny(lower, "映码", "yingma", "ym-", "ym ");
        if (isYingma) {
            return new PrinterRecommendation(
                    "映码",
                    0, 1,
                    false, false, true, true, true,
                    "映码方案：ESC/POS 位图光栅（与物联宝同类 APP 同款做法），排版与字库无关",
                    false);
        }
        // 未识别品牌 → 零控制指令模式
        return new PrinterRecommendation(
                "通用小票机",
                1, 1,
                true, true, true, false, false,
                "未识别到品牌：按零控制指令模式（只发 GBK 文本，任何固件都不会回显噪声）",
                true);
    }

    /**
     * Tries the needles in order and stops at the first one for which v4.e_2.m(text, needle,
     * false) is true. With no needles it returns false.
     */
    public static final boolean containsAny(String text, String... needles) {
        for (String n : needles) {
            if (v4.e_2.m(text, n, false)) {
                return true;
            }
        }
        return false;
    }
}
