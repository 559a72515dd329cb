/*
 * Lets the user paste text that holds an order code and imports that order. extractOrderCode takes
 * the first 32-character hex run from the input holder and lowercases it. importFromInput then
 * either writes an error into the message holders or hands a PreviewImportOrder, built from the
 * code and the holders, to w4.y_2.o with the scope. ImportOrder creates the scope and seven state
 * holders once, keeps them across later passes, and passes them with the repository to
 * ImportScreenContent inside AppTheme.
 */
package app.scanorder.ui;

import app.core2.AppGlobals;
import app.pda.screen.WidgetsKt;
import app.printer.ui.ImportScreenContent;
import app.printer.ui.ActionDispatcher;
import app.printer.ui.PreviewImportOrder;
import app.sync.ScanOrderRepository;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通过对方发来的链接或分享消息中的二维码录入单据。
 * 用户粘贴链接或消息后，从中取出 32 位单据码并导入。
 */
public abstract class ImportOrderContent {

    /**
     * Stores the boolean in the holder; importFromInput uses it to clear the success flag before
     * it shows an error.
     */
    public static final void setFlag(app.frame.V_2 state, boolean value) {
        state.setValue(value);
    }

    /** 从输入中取第一个 32 位十六进制单据码并转为小写；没有则返回空串 */
    public static final String extractOrderCode(ScanOrderRepository repo, app.frame.V_2 input) {
        // The holder must contain a String, since any other type fails this cast with
        // ClassCastException. A null value passes the cast but fails the not-null check below.
        String value = (String) input.getValue();
        // A null repository throws NullPointerException here, before any parsing starts.
        repo.getClass();
        Intrinsics.checkNotNullParameter(value, "input");
        // Only the text returned by v4.e_2.N is searched. If that text is empty, the method
        // returns the empty string without compiling the pattern.
        String str = v4.e_2.N(value).toString();
        if (str.length() == 0) {
            return "";
        }
        // The pattern has no boundaries, so the code may sit inside other text, and a longer hex
        // run gives only its first 32 characters. For example, a 40-digit run returns its first 32
        // digits. The pattern is compiled again on every call.
        Pattern compile = Pattern.compile("[0-9a-fA-F]{32}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(0) searches from the start, so only the first match is used even when the text
        // holds several codes.
        X0.d1_2 match = !matcher.find(0) ? null : new X0.d1_2(matcher, str);
        if (match != null) {
            String group = ((Matcher) match.J_3).group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            // Locale.ROOT keeps the lowercasing independent of the device locale; for example, a
            // code starting ABCDEF comes back starting abcdef.
            String lowerCase = group.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        // Reached when the text has no run of 32 hex digits, for example 31 hex digits followed by
        // a space.
        return "";
    }

    public static final void importFromInput(B4.d_2 scope, ScanOrderRepository repo, app.frame.V_2 input, app.frame.V_2 success, app.frame.V_2 errorMessage, app.frame.V_2 statusMessage, app.frame.V_2 statusLoading, app.frame.V_2 preview) {
        // Parsing runs synchronously on the caller's thread; only the PreviewImportOrder work goes
        // through the scope.
        String orderCode = extractOrderCode(repo, input);
        // When v4.e_2.v reports true for the code, success is cleared and an error text is
        // written. The status, loading and preview holders keep their values.
        if (v4.e_2.v(orderCode)) {
            setFlag(success, false);
            errorMessage.setValue("\u8bf7\u7c98\u8d34\u5bf9\u65b9\u53d1\u6765\u7684\u5355\u636e\u94fe\u63a5\uff0c\u6216\u76f4\u63a5\u626b\u5355\u636e\u4e8c\u7ef4\u7801\uff08\u9700\u542b 32 \u4f4d\u5355\u636e\u7801\uff09");
        } else {
            // PreviewImportOrder takes statusMessage before errorMessage, the reverse of this
            // method's parameter order, so keep the arguments in this order when editing.
            w4.y_2.o(scope, null, new PreviewImportOrder(repo, orderCode, statusMessage, errorMessage, statusLoading, success, preview, null), 3);
        }
    }

    public static final void ImportOrder(Function0 onBack, Function1 onImported, m0.p_2 composer, int changed) {
        app.frame.P_2 policy = app.frame.P_2.N;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onImported, "onImported");
        composer.X(547898644);
        // 0x13 keeps bits 0, 1 and 4. The test matches only when bits 1 and 4 are set and bit 0 is
        // clear (18). If composer.C() also reports true, nothing is rebuilt and only Q() runs.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Coroutine scope tied to this composition.
            Object remembered = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (remembered == empty) {
                B4.d_2 createdScope = m0.d_2.y(composer);
                m0.w_2 holder = new m0.w_2(createdScope);
                composer.f0(holder);
                remembered = holder;
            }
            B4.d_2 scope = ((m0.w_2) remembered).I;
            ScanOrderRepository repository = AppGlobals.scanOrders;
            // AppGlobals.scanOrders must be set before this screen runs. Otherwise an
            // uninitialized-property exception is thrown, and the throw null below is never
            // reached.
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scanOrders");
                throw null;
            }
            composer.V(1776054767);
            Object inputSlot = composer.L();
            if (inputSlot == empty) {
                // Each holder below follows the same rule: it is created with its initial value
                // only while its slot is empty, so input and flags survive later passes. The
                // initial values are empty text for input, null for preview and error, false for
                // loading, success and confirmVisible, and true for firstShow.
                inputSlot = m0.d_2.K("", policy);
                composer.f0(inputSlot);
            }
            app.frame.V_2 input = (app.frame.V_2) inputSlot;
            Object previewSlot = b.k_2.e(composer, false, 1776056417);
            if (previewSlot == empty) {
                previewSlot = m0.d_2.K(null, policy);
                composer.f0(previewSlot);
            }
            app.frame.V_2 orderPreview = (app.frame.V_2) previewSlot;
            Object loadingSlot = b.k_2.e(composer, false, 1776058610);
            if (loadingSlot == empty) {
                loadingSlot = m0.d_2.K(Boolean.FALSE, policy);
                composer.f0(loadingSlot);
            }
            app.frame.V_2 loading = (app.frame.V_2) loadingSlot;
            Object successSlot = b.k_2.e(composer, false, 1776060402);
            if (successSlot == empty) {
                successSlot = m0.d_2.K(Boolean.FALSE, policy);
                composer.f0(successSlot);
            }
            app.frame.V_2 success = (app.frame.V_2) successSlot;
            Object messageSlot = b.k_2.e(composer, false, 1776062138);
            if (messageSlot == empty) {
                messageSlot = m0.d_2.K(null, policy);
                composer.f0(messageSlot);
            }
            app.frame.V_2 errorMessage = (app.frame.V_2) messageSlot;
            Object firstShowSlot = b.k_2.e(composer, false, 1776064177);
            if (firstShowSlot == empty) {
                firstShowSlot = m0.d_2.K(Boolean.TRUE, policy);
                composer.f0(firstShowSlot);
            }
            app.frame.V_2 firstShow = (app.frame.V_2) firstShowSlot;
            Object confirmSlot = b.k_2.e(composer, false, 1776066066);
            if (confirmSlot == empty) {
                confirmSlot = m0.d_2.K(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            app.frame.V_2 confirmVisible = (app.frame.V_2) confirmSlot;
            composer.p(false);
            // Passes the scope, the repository and all seven holders to ImportScreenContent,
            // together with onBack and onImported wrapped by the m4 helpers. The content is
            // rendered inside AppTheme.
            WidgetsKt.AppTheme(u0.f_2.b(-273273843, new ImportScreenContent(m4.a_2.of(onBack), repository, scope, input, orderPreview, confirmVisible, loading, success, firstShow, errorMessage, m4.c_2.of(onImported)), composer), composer, 6);
        }
        m0.j0_2 restartScope = composer.t();
        // composer.t() may return null, and then nothing is stored. Otherwise d receives an
        // ActionDispatcher that carries both callbacks and the unmodified changed value.
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(m4.a_2.of(onBack), m4.c_2.of(onImported), changed, 0);
        }
    }
}
