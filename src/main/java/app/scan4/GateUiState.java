/*
 * Immutable snapshot of the authorization gate: whether a check is running, the GateResult it
 * returned, and an error hint. isAllowed and errorText both read result.check. isAllowed is true
 * only when check exists and allows. errorText returns null in that case or when no result exists
 * yet, and otherwise returns reason text. copy$default can change checking and error but always
 * carries result over.
 */
package app.scan4;

import app.compose.RememberHelper;
import app.sync.GateResult;
import com.fennono.pda.data.model.LoginCheckResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GateUiState {

    /** 正在校验授权 */
    public final boolean checking;
    /** 授权校验结果；尚未校验时为 null */
    public final GateResult result;
    /** 校验出错时的提示 */
    public final String error;

    /**
     * Defaulting constructor. When bit 2 of mask is set, the result argument is ignored and null
     * is stored. checking always starts false and error starts null.
     */
    public GateUiState(final GateResult result, final int mask) {
        this(false, (mask & 2) != 0 ? null : result, null);
    }

    /**
     * Bit 1 of mask keeps the old checking value. result is always carried over. error is always
     * taken from the argument, so passing null clears it.
     */
    public static /* synthetic */ GateUiState copy$default(GateUiState instance, boolean checking, String error, int mask) {
        if ((mask & 1) != 0) {
            checking = instance.checking;
        }
        return new GateUiState(checking, instance.result, error);
    }

    /** 校验结果明确允许时为 true。 */
    public final boolean isAllowed() {
        GateResult gr = result;
        // A null result (not yet checked) or a null check counts as not allowed.
        if (gr != null) {
            LoginCheckResult c = gr.check;
            if (c != null && c.getAllowed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 联网校验回传的拦截原因： 优先取后端 message，其次映射 reason 码到中文；都拿不到才退成兜底文案。
     */
    public final String errorText() {
        GateResult gr = result;
        if (gr != null) {
            LoginCheckResult c = gr.check;
            // This branch runs only when the check is missing or denied; an allowed check falls
            // through to null.
            if (c == null || !c.getAllowed()) {
                if (c != null) {
                    String message = c.getMessage();
                    if (message != null && !StringsKt.isBlank(message)) {
                        return c.getMessage();
                    }
                }
                // With no usable message, a known reason code maps to fixed text; for example, a
                // blank message with reason EXPIRED returns the expired-license text.
                String reason = c != null ? c.getReason() : null;
                if (reason != null && !StringsKt.isBlank(reason)) {
                    String reason2 = c != null ? c.getReason() : null;
                    if (reason2 != null) {
                        switch (reason2) {
                            case "NO_LICENSE":
                                return "本店尚未开通 PDA 年费授权";
                            case "DEVICE_LIMIT":
                                return "本店绑定的扫码设备已达上限（2 台）";
                            case "DEVICE_DISABLED":
                                return "本机已被停用，请联系店主或平台";
                            case "NOT_MERCHANT":
                                return "当前账号无扫码备案权限";
                            case "EXPIRED":
                                return "PDA 年费授权已过期";
                            default:
                                break;
                        }
                    }
                    // Unknown but non-blank reason codes are returned as they are.
                    if (c != null) {
                        String reason3 = c.getReason();
                        if (reason3 != null) {
                            return reason3;
                        }
                    }
                }
                // Reached when check is null, or when both message and reason are blank.
                return "授权校验未通过";
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateUiState)) {
            return false;
        }
        GateUiState state = (GateUiState) other;
        if (checking != state.checking) {
            return false;
        }
        if (!Intrinsics.areEqual(result, state.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds checking, result and error with multiplier 31 in the order equals compares them,
        // so equal states hash equal; null fields contribute 0.
        int h = Boolean.hashCode(checking) * 31;
        GateResult result = this.result;
        int h1 = (h + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return h1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RememberHelper.appendClosing(new StringBuilder("GateUiState(checking=").append(checking).append(", result=").append(result)
                .append(", error="), error, ")");
    }

    public GateUiState(final boolean checking, final GateResult result, final String error) {
        this.checking = checking;
        this.result = result;
        this.error = error;
    }
}
