package app.sync

import app.network.api.ScanRepository
import com.fennono.pda.data.model.ScanOrderFooter

/** Saves the footer printed under every order's view page and PDF; returns the stored one. */
suspend fun ScanOrderRepository.saveFooter(footer: ScanOrderFooter): ScanOrderFooter =
    ScanOrderFooterSaver(ScanRepository(api), footer).save()
