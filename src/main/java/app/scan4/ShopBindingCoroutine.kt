/*
 * Logs in with the given account and password, then reads updateManager state to require a
 * merchant role and a user. For users with shops, it saves the active shop and records the
 * password-change flag in preferences. It then updates uiState and routes to onLoggedInWithShop or
 * onLoggedInNoShop based on a fresh hasShop check. ApiException messages go straight to the user,
 * cancellation is rethrown, and other exceptions become a generic failure message.
 */
package app.scan4

import app.network.api.ApiException
import java.util.concurrent.CancellationException

/**
 * 登录：校验账号角色，持久化已绑门店（如有），再按是否有门店进入主页或无门店流程。
 */
suspend fun AuthViewModel.ShopBindingCoroutine(account: String, password: String) {
        try {
            accountRepository.loginWithCode(account, password)
            val s = updateManager.getState()
            if (!s.isMerchant()) {
                uiState.value = uiState.value.copy(
                    loading = false,
                    error = "当前账号（${s.roleLabel()}）无 PDA 扫码备案权限",
                )
                return
            }
            // 只校验角色并持久化默认门店（如有）。
            val user = s.user ?: run {
                uiState.value = uiState.value.copy(loading = false, error = "登录响应异常（缺少用户信息），请重试")
                return
            }
            // 已绑门店 → 激活门店并持久化
            if (user.shopIds.isNotEmpty()) {
                // A failed status fetch is swallowed so login continues. The shop is saved only
                // when bound is true and shopId is non-null, and a null shopName is stored as an
                // empty string.
                runCatching { accountRepository.fetchActiveShopStatus() }.getOrNull()?.let { active ->
                    val sid = active.shopId
                    if (active.bound && sid != null) updateManager.saveActiveShop(sid, active.shopName ?: "")
                }
            }
            // 预先记下改密提示标记，写入失败忽略
            runCatching {
                app.core2.AppGlobals.prefs.prefs.edit()
                    .putBoolean("pending_pwd_warning", user.needChangePassword)
                    .apply()
            }
            uiState.value = uiState.value.copy(
                loading = false,
                error = null,
                defaultPasswordWarning = user.needChangePassword,
            )
            if (updateManager.getState().hasShop()) onLoggedInWithShop()
            else onLoggedInNoShop()
        } catch (e: ApiException) {
            // 无权限 / 冲突等一律直接告知原因，不当作网络错误
            uiState.value = uiState.value.copy(
                loading = false,
                error = e.message,
            )
        } catch (ce: CancellationException) {
            // 取消是正常收尾，必须 rethrow，不能落到下面的 Exception catch 提示给用户。
            throw ce
        } catch (e: Exception) {
            // 其余异常：给一行真实原因
            uiState.value = uiState.value.copy(
                loading = false,
                error = "操作失败：${e.message ?: e.javaClass.simpleName}",
            )
        }
    }
