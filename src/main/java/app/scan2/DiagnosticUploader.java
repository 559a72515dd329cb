/*
 * Builds a plain-text diagnostic report and posts it as JSON to the server, returning a message
 * string for the user. invokeSuspend first writes device fields, scan settings, the registered
 * action count, the note and each raw scan event from the shared event list into one text. It then
 * puts that text, together with the same fields as separate values, into a map, serialises it with
 * Gson and sends it with the lazily created HTTP client. Exceptions from the request part become a
 * failure message instead of escaping; the report-building part has no such catch.
 */
package app.scan2;

import app.core.ErrorLogger;
import app.core.MediaTypes;
import app.core.RequestBodies;
import app.core.ResourceCloser;

import app.core2.AppGlobals;
import app.core2.AppSettings;

import app.scanorder.ui.FlagHolder;

import android.os.Build;

import d4.Continuation;

import f4.SuspendLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import m4.Function2;

import w4.CoroutineScope;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import F4.MediaType;
import F4.OkHttpClient;
import F4.RequestBody;
import F4.Response;

import L.Gson;

/** 采集一份诊断日志（设备信息、扫码配置与本次会话的原始扫码事件）并上传服务器，返回给用户的提示文案。 */
public final class DiagnosticUploader extends SuspendLambda implements Function2 {
    public final String note;
    public DiagnosticUploader(String note, Continuation continuation) {
        super(2, continuation);
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DiagnosticUploader) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        DiagnosticUploader settingScreen = new DiagnosticUploader(this.note, continuation);
        return settingScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.b(obj);
        Lazy httpClient = UiMessage.messages;
        AppSettings prefs = AppGlobals.prefs;
        // Milliseconds are kept so events that arrive close together can still be told apart and
        // ordered in the report.
        DateFormat timeFmt = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
        // The event list is read once here for the report; the success message reads it again, so
        // the two counts can differ if events arrive meanwhile.
        List lines = (List) scanlog.ScanStreams.EVENTS.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("时间：").append(new Date()).append('\n');
        sb.append("版本：v1.0.219（versionCode=219）\n");
        sb.append("机型：").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(" ｜ Android ").append(Build.VERSION.RELEASE).append("（API ").append(Build.VERSION.SDK_INT).append("）\n");
        sb.append("输入模式：").append(prefs.getScanMode()).append('\n');
        String customAction = prefs.getScanCustomAction();
        // When v4.e_2.v accepts the configured value, the placeholder text is written instead of
        // the value; the key line below works the same way.
        sb.append("自定义 action：").append(v4.e_2.v(customAction) ? "（未配置）" : customAction).append('\n');
        String customExtra = prefs.getScanCustomExtra();
        sb.append("自定义码值 key：").append(v4.e_2.v(customExtra) ? "（未配置）" : customExtra).append('\n');
        sb.append("扫码页已激活(ScanFocus)：").append(FlagHolder.active).append('\n');
        Object actionCount;
        try {
            String[] builtInActions = ScanResultReceiver.scanActions;
            AppSettings prefs2 = AppGlobals.prefs;
            // The count is the custom action list size plus a fixed 23, so three custom actions
            // give 26. If reading the settings throws, ErrorLogger.a's return value is kept
            // instead, and the append below prints 0 whenever that value is a
            // kotlin.Result.Failure.
            actionCount = prefs2.getCustomActionList().size() + 23;
        } catch (Throwable th) {
            actionCount = ErrorLogger.a(th);
        }
        Integer fallbackCount = 0;
        sb.append("已注册广播 action 数：").append(((Number) (actionCount instanceof kotlin.Result.Failure ? fallbackCount : actionCount)).intValue()).append('\n');
        String noteText = this.note;
        // A note that v4.e_2.v accepts is treated like a missing one, so both print the
        // placeholder 无.
        if (noteText != null && v4.e_2.v(noteText)) {
            noteText = null;
        }
        if (noteText == null) {
            noteText = "无";
        }
        sb.append("备注：").append(noteText).append('\n');
        sb.append("──────── 原始事件（新→旧，共 " + lines.size() + " 条）────────\n");
        // An empty list still gets an explicit line, so a report with no events is not mistaken
        // for a cut-off one.
        if (lines.isEmpty()) {
            sb.append("（本次会话未收到任何扫码事件：设备未输出，或页面未激活）\n");
        } else {
            for (ScanRawEvent line : (List<ScanRawEvent>) lines) {
                // Each line starts with the event time and bracketed source; code, action and
                // extras are appended only when non-null. An event with code ABC and no action or
                // extras ends with 码值=ABC and a space.
                sb.append(timeFmt.format(new Date(line.timestampMs))).append(" [").append(line.source).append("] ");
                String str = line.code;
                if (str != null) {
                    sb.append("码值=").append(str).append(' ');
                }
                String str2 = line.action;
                if (str2 != null) {
                    sb.append(str2).append(' ');
                }
                String str3 = line.extras;
                if (str3 != null) {
                    sb.append(str3);
                }
                sb.append('\n');
            }
        }
        String text = sb.toString();
        AppSettings prefs3 = AppGlobals.prefs;
        try {
            String baseUrl = v4.e_2.O(prefs3.getServerBaseUrl(), '/');
            // The base URL first goes through v4.e_2.O with '/', and the path then supplies its
            // own leading slash.
            String url = baseUrl + "/diagnostic-logs";
            String str4 = this.note;
            // A null note is sent as an empty string here, while the text report shows 无; a blank
            // note is sent unchanged. The content value is the full report passed through v4.e_2.L
            // with 19500.
            Map map = a4.y_2.c(new Pair[]{new Pair("appCode", "pda"), new Pair("versionName", "1.0.219"), new Pair("versionCode", 219),
                    new Pair("manufacturer", Build.MANUFACTURER), new Pair("model", Build.MODEL), new Pair("android", Build.VERSION.RELEASE),
                    new Pair("sdkInt", Build.VERSION.SDK_INT), new Pair("scanMode", prefs3.getScanMode()), new Pair("customAction", prefs3.getScanCustomAction()),
                    new Pair("customExtra", prefs3.getScanCustomExtra()), new Pair("focusActive", FlagHolder.active),
                    new Pair("note", str4 == null ? "" : str4), new Pair("content", v4.e_2.L(19500, text))});
            String body = new Gson().f(map);
            Pattern jsonPattern = MediaType.d;
            RequestBody requestBody = RequestBodies.a(body, MediaTypes.a("application/json; charset=utf-8"));
            OkHttpClient client = (OkHttpClient) UiMessage.messages.getValue();
            B2.c_2 requestBuilder = new B2.c_2(2);
            requestBuilder.B(url);
            requestBuilder.r("POST", requestBody);
            C2.j_2 request = requestBuilder.f();
            // Any Exception thrown while building or running the request reaches the outer catch
            // and turns into a failure message.
            Response response = new J4.i_2(client, request).f();
            String result;
            try {
                // response.e() decides the branch; on failure the message carries the status from
                // response.L, for example 500.
                result = response.e()
                        ? "✅ 日志已上传（含 " + ((List) scanlog.ScanStreams.EVENTS.getValue()).size() + " 条事件），开发可直接查看"
                        : "❌ 上传失败：HTTP " + response.L;
            } catch (Throwable th) {
                // 关闭响应并把关闭时的异常附加到原异常上
                ResourceCloser.a(response, th);
                throw th;
            }
            // The response is closed on the normal path for both success and failure before the
            // message is returned.
            response.close();
            return result;
        } catch (Exception e) {
            // When the exception has no message, its simple class name is shown, for example ❌
            // 上传失败：IOException.
            String it = "❌ 上传失败：" + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
            return it;
        }
    }
}
