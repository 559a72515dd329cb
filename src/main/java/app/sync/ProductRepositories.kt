package app.sync

import app.network.api.ScanRepository

/** Product edits on the server (updateProductTask). */
class ProductEditRepository(val scanRepository: ScanRepository)

/** Products created on the server (createProductTask). */
class ProductCreateRepository(val scanRepository: ScanRepository)
