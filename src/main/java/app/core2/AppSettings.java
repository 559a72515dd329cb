/*
 * Wraps a private SharedPreferences file with typed getters and setters for printer, scanning,
 * server, device and recent-entry settings. Each getter supplies its own fallback when a key is
 * absent, and the string getters turn a stored null into an empty string. Setters write through
 * edit().apply(), so the in-memory value changes at once while the disk write is asynchronous.
 * Recent partners and products live in one newline-joined string that the addRecent methods
 * rebuild through getStringList and prependLimited. migratePrintDefaults and getDeviceId each do
 * their work once and then rely on a stored marker: the defaults version and the saved id.
 */
package app.core2;

import app.core.ErrorLogger;
import app.core.ListBuilders;
import app.core.UrlNormalizer;

import app.printer.PrinterRecommendation;

import app.scanorder.ui.PrinterDetector;

import kotlin.Result.Failure;

import a4.CollectionUtils;
import a4.CollectionUtils2;

import b.RememberHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import u4.RangeIterable;
import u4.RangeSequence;

import v4.RangeIterator;
import v4.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppSettings {
    public final Context context;
    public final SharedPreferences prefs;

    /**
     * Keeps the application context rather than the one passed in, so holding this object does not
     * keep an Activity alive; mode 0 is Context.MODE_PRIVATE.
     */
    public AppSettings(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("fennono_pda", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * Splits a newline-joined preference into trimmed, non-empty entries, and a missing key gives
     * an empty list. For example "a \n\n b " yields [a, b], so blank lines never come back as
     * entries.
     */
    public final ArrayList getStringList(String str) {
        String string = this.prefs.getString(str, null);
        if (string == null) {
            string = "";
        }
        String[] strArr = {"\n"};
        String str2 = strArr[0];
        List parts;
        if (str2.length() == 0) {
            RangeSequence ranges = StringUtils.rangesDelimitedBy(string, strArr);
            RangeIterable rangeIterable = new RangeIterable(ranges);
            ArrayList substrings = new ArrayList(CollectionUtils2.sizeOrDefault(rangeIterable));
            parts = substrings;
            Iterator rangeIt = rangeIterable.iterator();
            while (true) {
                RangeIterator rangeIterator = (RangeIterator) rangeIt;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                substrings.add(StringUtils.substring(string, (IntRange) rangeIterator.next()));
            }
        } else {
            parts = StringUtils.split(string, str2);
        }
        // Every part is trimmed before the empty ones are dropped, which is what keeps
        // whitespace-only lines out of the result.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Does the same trim-and-drop-empty pass as getStringList, but splits on commas: " a, ,b "
     * gives [a, b], and an unset action gives an empty list.
     */
    public final ArrayList getCustomActionList() {
        Iterable parts = StringUtils.split(getScanCustomAction(), new char[]{','});
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Parses the custom extra setting into a comma list, exactly as getCustomActionList does.
     */
    public final ArrayList getCustomExtraList() {
        Iterable parts = StringUtils.split(getScanCustomExtra(), new char[]{','});
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Falls back to 1 when the key is unset, the same value the fallback branch of
     * migratePrintDefaults stores.
     */
    public final int getPrinterBackend() {
        return this.prefs.getInt("printer_backend", 1);
    }

    public final boolean isPrinterLeanCommands() {
        return this.prefs.getBoolean("printer_lean_commands", true);
    }

    /**
     * A missing preamble reads as an empty string, never null.
     */
    public final String getPrinterPreambleHex() {
        String string = this.prefs.getString("printer_preamble_hex", "");
        return string == null ? "" : string;
    }

    public final boolean isPrinterTableAlign() {
        return this.prefs.getBoolean("printer_table_align", true);
    }

    /**
     * Defaults to 0, the value migratePrintDefaults stores in both of its branches.
     */
    public final int getPrinterBitmapWidth() {
        return this.prefs.getInt("printer_bitmap_width", 0);
    }

    public final int getPrinterCommandSet() {
        return this.prefs.getInt("printer_command_set", 1);
    }

    public final boolean isPrinterQrOnReceipt() {
        return this.prefs.getBoolean("printer_qr_on_receipt", false);
    }

    public final boolean isPrinterCutPaper() {
        return this.prefs.getBoolean("printer_cut_paper", false);
    }

    /**
     * The default of 2 matches what migratePrintDefaults writes when the recommendation has zero
     * control off.
     */
    public final int getPrinterLineIndent() {
        return this.prefs.getInt("printer_line_indent", 2);
    }

    public final boolean isPrinterZeroControl() {
        return this.prefs.getBoolean("printer_zero_control", false);
    }

    public final String getPrinterMac() {
        String string = this.prefs.getString("printer_mac", "");
        return string == null ? "" : string;
    }

    public final String getPrinterName() {
        String string = this.prefs.getString("printer_name", "");
        return string == null ? "" : string;
    }

    public final int getPrinterMaxCodes() {
        return this.prefs.getInt("printer_max_codes", 10);
    }

    public final int getPrinterCodePage() {
        return this.prefs.getInt("printer_code_page", 936);
    }

    public final boolean isPrinterSafePunct() {
        return this.prefs.getBoolean("printer_safe_punct", true);
    }

    /**
     * The fallback of 8 applies only before migratePrintDefaults has run, because both of its
     * branches store 4.
     */
    public final int getPrinterFeedLines() {
        return this.prefs.getInt("printer_feed_lines", 8);
    }

    public final int getPrinterClearness() {
        return this.prefs.getInt("printer_clearness", 2);
    }

    public final int getPrinterWidthMm() {
        return this.prefs.getInt("printer_width_mm", 72);
    }

    public final boolean isPrinterUltraLean() {
        return this.prefs.getBoolean("printer_ultra_lean", false);
    }

    /**
     * A missing key and a stored blank string such as "  " both come back as "AUTO", so callers
     * never see an empty mode.
     */
    public final String getScanMode() {
        String string = this.prefs.getString("scan_mode", "AUTO");
        if (string == null) {
            string = "";
        }
        return StringUtils.isBlank(string) ? "AUTO" : string;
    }

    public final String getScanCustomAction() {
        String string = this.prefs.getString("scan_custom_action", "");
        return string == null ? "" : string;
    }

    public final String getScanCustomExtra() {
        String string = this.prefs.getString("scan_custom_extra", "");
        return string == null ? "" : string;
    }

    /**
     * Normalizes on read as well as on write, so the returned URL always passes through
     * UrlNormalizer.normalize.
     */
    public final String getServerBaseUrl() {
        return UrlNormalizer.normalize(this.prefs.getString("server_base_url", ""));
    }

    /**
     * True only when the stored kind, upper-cased with Locale.ROOT, equals "PHONE"; a missing or
     * blank value gives false. Locale.ROOT keeps the case mapping independent of the device
     * language.
     */
    public final boolean isPhoneDevice() {
        String upperCase;
        String string = this.prefs.getString("device_kind", "");
        if (string == null) {
            string = "";
        }
        Locale locale = Locale.ROOT;
        String upperCase2 = string.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        if (StringUtils.isBlank(upperCase2)) {
            upperCase = "";
        } else {
            upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        }
        return upperCase.equals("PHONE");
    }

    /**
     * Trims and upper-cases the input, then stores "PHONE" for any spelling of it such as " phone
     * " and an empty string for everything else, so "PHONE" is the only non-empty kind that can be
     * saved.
     */
    public final void setDeviceKind(String str) {
        String upperCase;
        String upperCase2 = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        if (upperCase2.equals("PHONE")) {
            upperCase = "PHONE";
        } else {
            upperCase = "";
        }
        this.prefs.edit().putString("device_kind", upperCase).apply();
    }

    // Writes the printer defaults once per defaults version, preferring the recommendation for the saved printer.
    public final void migratePrintDefaults() {
        SharedPreferences sharedPreferences = this.prefs;
        // Version 4 marks the migration as done, and both branches below store it, so later calls
        // return here without touching user changes.
        if (sharedPreferences.getInt("print_defaults_version", 0) >= 4) {
            return;
        }
        Object result;
        try {
            // The profile is detected from the saved printer name; a thrown error is logged, and
            // the Failure check below then treats it as no recommendation.
            result = PrinterDetector.detectProfile(getPrinterName());
        } catch (Throwable th) {
            result = ErrorLogger.logFailure(th);
        }
        PrinterRecommendation recommendation = (PrinterRecommendation) (result instanceof Failure ? null : result);
        if (recommendation != null) {
            // The recommendation's zero control flag also sets the line indent: 0 when it is on,
            // otherwise 2. Feed lines and bitmap width are fixed at 4 and 0 whatever the
            // recommendation says.
            boolean zeroControl = recommendation.zeroControl;
            sharedPreferences.edit().putInt("printer_backend", recommendation.backend)
                    .putInt("printer_command_set", recommendation.commandSet)
                    .putBoolean("printer_lean_commands", recommendation.leanCommands)
                    .putBoolean("printer_table_align", recommendation.tableAlign)
                    .putBoolean("printer_qr_on_receipt", recommendation.qrOnReceipt)
                    .putBoolean("printer_cut_paper", recommendation.cutPaper)
                    .putBoolean("printer_zero_control", zeroControl).putInt("printer_line_indent", zeroControl ? 0 : 2)
                    .putInt("printer_feed_lines", 4).putInt("printer_bitmap_width", 0)
                    .putInt("print_defaults_version", 4).apply();
            return;
        }
        // Without a recommendation fixed defaults are written; this branch leaves
        // printer_zero_control and printer_line_indent at whatever they already hold.
        sharedPreferences.edit().putInt("printer_backend", 1).putInt("printer_command_set", 1)
                .putBoolean("printer_lean_commands", true).putBoolean("printer_table_align", true)
                .putBoolean("printer_qr_on_receipt", false).putBoolean("printer_cut_paper", false)
                .putInt("printer_feed_lines", 4).putInt("printer_bitmap_width", 0).putInt("print_defaults_version", 4)
                .apply();
    }

    /**
     * Returns the saved id when it is non-blank; otherwise it builds an id and saves it, so later
     * calls return that same value.
     */
    public final String getDeviceId() {
        String generateRandomId;
        Object androidId;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("device_id", null);
        if (string != null && !StringUtils.isBlank(string)) {
            return string;
        }
        SecureRandom secureRandom = DeviceUtils.random;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Reads the platform ANDROID_ID setting; any throw is logged and then handled as if no
            // id were present.
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable th) {
            androidId = ErrorLogger.logFailure(th);
        }
        String str2 = (String) (!(androidId instanceof Failure) ? androidId : null);
        // Only the letters and digits of the platform id are kept. If take(12, ...) leaves fewer
        // than 6 of them, as with "a-1:b2", which keeps "a1b2", a random id is generated instead.
        if (str2 != null && !StringUtils.isBlank(str2) && !str2.equals("")) {
            StringBuilder sb = new StringBuilder();
            int length = str2.length();
            for (int i = 0; i < length; i++) {
                char charAt = str2.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            String take = StringUtils.take(12, sb2);
            if (take.length() >= 6) {
                generateRandomId = "".concat(take);
            } else {
                generateRandomId = DeviceUtils.generateRandomId();
            }
        } else {
            generateRandomId = DeviceUtils.generateRandomId();
        }
        // apply() updates the in-memory preferences at once, so the next call finds this id even
        // before the disk write ends.
        sharedPreferences.edit().putString("device_id", generateRandomId).apply();
        return generateRandomId;
    }

    public final void setDeviceId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Trims the value and passes it through take(64, ...); 64 is also the longest length
        // isValidId accepts.
        this.prefs.edit().putString("device_id", StringUtils.take(64, StringUtils.trim(str).toString())).apply();
    }

    public final void setLastPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Stores the value exactly as given, without trimming.
        this.prefs.edit().putString("last_phone", str).apply();
    }

    public final void setPrinterBackend(int i) {
        // Hands the value, the range 0 to 4 and a fresh editor to RememberHelper.putIntClamped for
        // the backend key.
        RememberHelper.putIntClamped(i, 0, 4, this.prefs.edit(), "printer_backend");
    }

    public final void setPrinterLeanCommands(boolean z) {
        RememberHelper.putBooleanPref(this.prefs, "printer_lean_commands", z);
    }

    public final void setPrinterTableAlign(boolean z) {
        RememberHelper.putBooleanPref(this.prefs, "printer_table_align", z);
    }

    public final void setPrinterCommandSet(int i) {
        // Passes the range 0 to 5 for the command set key.
        RememberHelper.putIntClamped(i, 0, 5, this.prefs.edit(), "printer_command_set");
    }

    public final void setPrinterQrOnReceipt(boolean z) {
        RememberHelper.putBooleanPref(this.prefs, "printer_qr_on_receipt", z);
    }

    public final void setPrinterCutPaper(boolean z) {
        RememberHelper.putBooleanPref(this.prefs, "printer_cut_paper", z);
    }

    public final void setPrinterLineIndent(int i) {
        // Passes the range 0 to 8 for the line indent key.
        RememberHelper.putIntClamped(i, 0, 8, this.prefs.edit(), "printer_line_indent");
    }

    public final void setPrinterZeroControl(boolean z) {
        RememberHelper.putBooleanPref(this.prefs, "printer_zero_control", z);
    }

    public final void setPrinterUltraLean(boolean z) {
        RememberHelper.putBooleanPref(this.prefs, "printer_ultra_lean", z);
    }

    public final void setScanMode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Stores the mode as given; a blank value still reads back as "AUTO" through getScanMode.
        this.prefs.edit().putString("scan_mode", str).apply();
    }

    public final void setServerBaseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.prefs.edit().putString("server_base_url", UrlNormalizer.normalize(str)).apply();
    }

    /**
     * Blank input is ignored. Otherwise the trimmed value moves to the front of the stored list
     * and the list is rejoined with newlines, so getStringList reads it back most recent first.
     */
    public final void addRecentPartner(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String trim = StringUtils.trim(str).toString();
        if (trim.length() > 0) {
            this.prefs.edit().putString("recent_partners", CollectionUtils.joinToString$default(prependLimited(trim, getStringList("recent_partners")), "\n", null, null, null, 62)).apply();
        }
    }

    /**
     * Works like addRecentPartner, on the recent_products key.
     */
    public final void addRecentProduct(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String trim = StringUtils.trim(str).toString();
        if (trim.length() > 0) {
            this.prefs.edit().putString("recent_products", CollectionUtils.joinToString$default(prependLimited(trim, getStringList("recent_products")), "\n", null, null, null, 62)).apply();
        }
    }

    /**
     * Puts the value first, removes any earlier copies of it and keeps the first 10 entries.
     * Matching is exact and case-sensitive. For example, adding "a" to [b, a, c] gives [a, b, c],
     * and adding a new value to a full list of 10 drops its last entry.
     */
    public static List prependLimited(String str, ArrayList arrayList) {
        List listOf = ListBuilders.listOf(str);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Intrinsics.areEqual((String) next, str)) {
                arrayList2.add(next);
            }
        }
        return CollectionUtils.take(CollectionUtils.plus(listOf, arrayList2), 10);
    }
}
