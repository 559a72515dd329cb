@file:JvmName("A_2")

package X

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

// androidx.compose.foundation.lazy.LazyListStateKt

/** rememberLazyListState() */
fun a(composer: Composer): LazyListState {
    var out: LazyListState? = null
    j0.runOn(composer) { out = rememberLazyListState() }
    return out!!
}
