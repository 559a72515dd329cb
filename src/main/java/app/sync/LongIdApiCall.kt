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
        0 -> (owner as StocktakeRepository).services.serviceBundle.pdaService.getStocktakeConfirmLogs(id)
        1 -> (owner as StocktakeRepository).services.serviceBundle.pdaService.getStocktakeDetail(id)
        2 -> (owner as StocktakeRepository).services.serviceBundle.pdaService.reopenStocktake(id)
        3 -> (owner as StocktakeRepository).services.serviceBundle.pdaService.submitStocktake(id)
        else -> (owner as TransferPageRepository).api.serviceBundle.pdaService.getInternalTransferDetail(id)
    }
}
