/*
 * Wraps order bundles into one sync request; orders has no default, so it must be given.
 */
package com.fennono.pda.data.model

data class SyncScanOrdersRequest(val orders: List<SyncOrderBundle>)
