/*
 * Hands the back action and four navigation callbacks straight to TransferScreens kind 2, which
 * draws the documents page. The screen holds no state of its own.
 */
@file:JvmName("ImportExportScreens")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import app.scan3.TransferScreens

/**
 * Documents: the entries (cached orders, order browsing) and the tools (import an order, the
 * footer settings) under the documents header.
 */
@Composable
fun ImportExportScreen(
    onBack: Action,
    onImportOrder: Action,
    onCachedOrders: Action,
    onFooterSettings: Action,
    onBrowseOrders: Action,
) {
    LegacyContent(TransferScreens(onBack, onCachedOrders, onBrowseOrders, onImportOrder, onFooterSettings, 2))
}
