package com.fennono.pda.data.model

/** 新建仓库（门店）。*/
data class CreateWarehouseRequest(
    val warehouseCode: String,
    val warehouseName: String,
    val storeId: Long? = null,
    val warehouseType: String = "前置仓",
    val status: Int = 1,
)
