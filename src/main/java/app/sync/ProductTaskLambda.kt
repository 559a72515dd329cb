/*
 * These builders follow the same deferred pattern for export, product update and product creation.
 * Each builds its request object only when the returned lambda runs.
 */
package app.sync

import com.fennono.pda.data.model.CreateProductRequest
import com.fennono.pda.data.model.ExportRequest
import com.fennono.pda.data.model.UpdateProductRequest
import kotlin.jvm.internal.Ref

internal fun exportTask(
    repository: TraceRepository,
    type: String,
    startDate: String,
    endDate: String,
    keyword: String
) = suspend {
    val remote = repository.scanRepository.services.remote
    remote.requestExport(ExportRequest(type, startDate, endDate, keyword))
}

// Empty strings are sent as null.
internal fun updateProductTask(
    repository: ProductEditRepository,
    productId: Ref.ObjectRef<Int?>,
    name: String,
    unit: String,
    spec: String
) = suspend {
    val remote = repository.scanRepository.services.remote
    // The id is read from the Ref when the lambda runs, not when it is built. It must be set by
    // then, or !! throws.
    val id = productId.element!!
    remote.updateProduct(
        id,
        UpdateProductRequest(productName = name.ifEmpty { null }, unit = unit.ifEmpty { null }, spec = spec.ifEmpty { null })
    )
}

internal fun createProductTask(
    repository: ProductCreateRepository,
    code: String,
    name: String,
    unit: String?,
    price: Double?
) = suspend {
    val remote = repository.scanRepository.services.remote
    remote.createProduct(
        CreateProductRequest(name, code, unit = unit?.takeIf { it.isNotBlank() }, price = price)
    )
}
