package app.scan4

import app.scan2.ScanRawEvent

/** The scan records list: the raw scanner / broadcast events received, newest first. */
data class ScanRecordsUiState(
    @JvmField val records: List<ScanRawEvent> = emptyList(),
)
