package app.sync

import com.fennono.pda.data.model.ActivateShopRequest

/**
 * 单 Int 参 ApiCall 工厂：int kind 选 PdaApiService 的方法
 *   * kind=0 activateShop(ActivateShopRequest(id))
 *   * kind=1 getTransferOrderDetail(id)
 */
internal class ActivateShopLambda(private val owner: Any, private val id: Int, private val kind: Int) {
    /**
     * Kind 0 needs an AccountRepository owner; any other kind is treated as 1 and needs an
     * ExportImportService.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> (owner as AccountRepository).scanRepository.api.serviceBundle.defaultApi.activateShop(ActivateShopRequest(id))
        else -> (owner as ExportImportService).client.serviceBundle.defaultApi.getTransferOrderDetail(id)
    }
}
