/*
 * Turns calls that return a {code, message, data} envelope into either their data or an
 * ApiException. call runs block and maps each kind of failure to an ErrorKind, and httpError
 * builds the exception for call's HTTP branch from the status and the error body.
 */
package app.network.api

import app.core2.ClientLogs
import com.google.gson.JsonParser
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// 调用接口并解包 ApiEnvelope：业务码非 0、HTTP 错误、超时、网络与未知异常统一转为 ApiException
internal suspend fun ApiEnvelopeCall.call(): Any? {
    return try {
        val env = block()
        // Any non-zero business code is a failure, even on HTTP 2xx. The same code fills kind,
        // statusCode and subCode.
        if (env.code != 0) {
            val msg = env.message?.takeIf { it.isNotBlank() } ?: "请求失败（code=${env.code}）"
            // Because this is thrown inside try, the ApiException branch below catches it, logs it
            // as api_fail and rethrows it.
            throw ApiException(msg, errorKindOf(env.code), env.code, env.code)
        }
        // Null data becomes Unit, so a successful call with no payload still returns a non-null
        // value.
        env.data ?: Unit
    } catch (e: ApiException) {
        ClientLogs.error(
            "api_fail", e.message ?: "接口失败",
            null, "kind=${e.kind.name};code=${e.subCode};status=${e.statusCode}", 0,
        )
        throw e
    } catch (e: CancellationException) {
        // 协程取消必须透传，不能转成 ApiException 当业务错误处理
        throw e
    } catch (e: HttpException) {
        // An exception thrown from a catch block skips the sibling catches, so HTTP failures are
        // never logged as api_fail.
        throw httpError(e)
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends IOException, so this branch must stay before the
        // IOException one.
        ClientLogs.warn("api_timeout", e.message ?: "请求超时")
        throw ApiException("请求超时，网络可能不稳定（结果可能未上传）", ErrorKind.TIMEOUT, 0, 0)
    } catch (e: IOException) {
        ClientLogs.warn("api_network", e.message ?: "网络不可用")
        throw ApiException("网络不可用：请检查 PDA 的 Wi-Fi 或服务器地址设置", ErrorKind.NETWORK, 0, 0)
    } catch (e: Exception) {
        // 未知异常写本地日志（含堆栈），对用户回落通用消息
        val userMsg = when (e) {
            is JsonParseException -> "服务器返回数据格式异常，请确认「服务器地址」是否正确（应形如 http://域名或IP:端口/api）"
            is IllegalArgumentException -> "请求参数不正确，请检查输入"
            else -> "操作失败，请稍后重试"
        }
        ClientLogs.error(
            "api_unknown", "${e.javaClass.simpleName}: ${e.message.orEmpty()}",
            e.stackTraceToString(), null, 0,
        )
        throw ApiException(userMsg, ErrorKind.UNKNOWN, 0, 0)
    }
}

// 非 2xx：错误体仍是 {code,message,data}，取其中的 message 与非 0 的 code，取不到时回落 HTTP 状态码
internal fun ApiEnvelopeCall.httpError(e: HttpException): ApiException {
    val status = e.code()
    var bizMsg = ""
    var bizCode = status
    val raw = try {
        // Any failure while reading the body yields null, which leaves the HTTP status as both the
        // message source and the code.
        e.response()?.errorBody()?.string()
    } catch (err: Throwable) {
        null
    }
    if (!raw.isNullOrBlank()) {
        try {
            val obj = JsonParser.parseString(raw).asJsonObject
            obj.get("message")?.takeUnless { it.isJsonNull }?.let {
                // An array of messages is joined with a full-width semicolon, so ["a","b"] gives
                // a；b.
                bizMsg = if (it.isJsonArray) it.asJsonArray.joinToString("；") { el -> el.asString } else it.asString
            }
            // A missing or zero code keeps the HTTP status. For example, 400 with {"code":1001}
            // gives statusCode 400 and subCode 1001.
            obj.get("code")?.takeUnless { it.isJsonNull }?.let { bizCode = it.asInt.takeIf { c -> c != 0 } ?: bizCode }
        } catch (err: Throwable) {
            // 错误体解析失败时沿用已取到的内容，其余回落 HTTP 状态码
        }
    }
    val msg = when {
        bizMsg.isNotBlank() -> bizMsg
        else -> "请求失败（HTTP $status）"
    }
    // kind always follows the HTTP status, while subCode holds the business code when one was
    // found.
    return ApiException(msg, errorKindOf(status), status, bizCode)
}
