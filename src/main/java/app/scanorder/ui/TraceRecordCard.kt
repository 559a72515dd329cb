package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.fennono.pda.data.model.TraceRecordRow

/** One scan record's card in the records list; the code-chain screen draws it. */
object TraceRecordCard {
    @JvmStatic
    @Composable
    fun show(row: TraceRecordRow, onTap: m4.a_2) {
        val tap = object : functions.Callback {
            override fun invoke(): Any? = onTap.a()
        }
        CodeChainScreen.renderTraceRecord(row, tap, m0.p_2.of(currentComposer), 0)
    }
}
