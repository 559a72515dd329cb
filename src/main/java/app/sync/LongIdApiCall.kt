package app.sync

/**
 * 单 Long 参 ApiCall 工厂：int 标识 PdaApiService 的哪个方法作引用
 *   * 0=getStocktakeConfirmLogs(long taskId)
 *   * 1=getStocktakeDetail(long taskId)
 *   * 2=reopenStocktake(long taskId)
 *   * 3=submitStocktake(long taskId)
 *   * 4=getInternalTransferDetail(long id)
 */
internal class LongIdApiCall(private val owner: Any, private val id: Long, private val kind: Int) {
    /**
     * Kinds 0 to 3 cast owner to StocktakeRepository and any other value to
     * TransferPageRepository, so a mismatched owner throws ClassCastException.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> (owner as StocktakeRepository).services.serviceBundle.defaultApi.getStocktakeConfirmLogs(id)
        1 -> (owner as StocktakeRepository).services.serviceBundle.defaultApi.getStocktakeDetail(id)
        2 -> (owner as StocktakeRepository).services.serviceBundle.defaultApi.reopenStocktake(id)
        3 -> (owner as StocktakeRepository).services.serviceBundle.defaultApi.submitStocktake(id)
        else -> (owner as TransferPageRepository).api.serviceBundle.defaultApi.getInternalTransferDetail(id)
    }
}
