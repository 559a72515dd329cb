package app.local

/** Copy of the order with the named fields replaced; the rest are kept. */
fun LocalScanOrder.copy(
    clientUuid: String = this.clientUuid,
    serverId: Int = this.serverId,
    orderNo: String = this.orderNo,
    orderType: String = this.orderType,
    partnerName: String = this.partnerName,
    partnerShopId: Int? = this.partnerShopId,
    partnerContact: String? = this.partnerContact,
    warehouse: String? = this.warehouse,
    productId: Int? = this.productId,
    productName: String = this.productName,
    brand: String? = this.brand,
    spec: String? = this.spec,
    unit: String? = this.unit,
    remark: String? = this.remark,
    price: Double? = this.price,
    costPrice: Double? = this.costPrice,
    archived: Boolean = this.archived,
    deviceId: String? = this.deviceId,
    startedAt: String = this.startedAt,
    status: Int = this.status,
    totalQty: Double = this.totalQty,
    uniqueQty: Double = this.uniqueQty,
    abnormalQty: Double = this.abnormalQty,
    viewUrl: String? = this.viewUrl,
    qrUrl: String? = this.qrUrl,
    pdfUrl: String? = this.pdfUrl,
    synced: Boolean = this.synced,
    createdAt: Long = this.createdAt
): LocalScanOrder = LocalScanOrder(
    clientUuid, serverId, orderNo, orderType, partnerName, partnerShopId, partnerContact, warehouse,
    productId, productName, brand, spec, unit, remark, price, costPrice, archived, deviceId, startedAt,
    status, totalQty, uniqueQty, abnormalQty, viewUrl, qrUrl, pdfUrl, synced, createdAt
)
