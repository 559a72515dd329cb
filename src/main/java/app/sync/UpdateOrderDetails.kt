package app.sync

import android.content.ContentValues

/**
 * Writes the product details typed on the scan-order page into the local order with this client
 * uuid (code); prices left blank are stored as null.
 */
fun updateOrderDetailsAction(
    orderRepository: ScanOrderRepository,
    code: String,
    productName: String,
    brand: String,
    spec: String,
    unit: String,
    remark: String,
    price: Double?,
    costPrice: Double?,
) {
    val values = ContentValues().apply {
        put("product_name", productName)
        put("brand", brand)
        put("spec", spec)
        put("unit", unit)
        put("remark", remark)
        put("price", price)
        put("cost_price", costPrice)
    }
    orderRepository.database.writableDatabase.update("local_scan_order", values, "client_uuid = ?", arrayOf(code))
}
