package app.scan4

import com.fennono.pda.data.model.AiExternalHit

/**
 * 把扫码识别到的外部查询结果归档到商品库。失败静默吞掉，不打断用户当前扫码流程。
 *
 * @param barcode 归档用的条码。
 * @param archiveId 本地归档 id，作 anchorTempId。
 * @param hit 外部查询命中，无命中传 null（只用 barcode + anchor 归档）。
 */
suspend fun ScanViewModel.BarcodeArchiveCoroutine(barcode: String, archiveId: String, hit: AiExternalHit?) {
        // The result is dropped, so an archive failure never reaches the caller; a null hit sends
        // every product field as null.
        runCatching {
            scanOrderRepo().archiveBarcode(
                barcode = barcode,
                anchorTempId = archiveId,
                brand = hit?.brand,
                spec = hit?.spec,
                manufacturer = hit?.manufacturer,
                origin = hit?.origin,
                retailPrice = hit?.retailPrice,
                imageUrl = hit?.imageUrl,
            )
        }
    }
