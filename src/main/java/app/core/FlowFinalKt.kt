package app.core

import Q0.F_2
import Q0.H_2
import Q0.j_2
import Q0.k_2
import Q0.t_2
import kotlin.coroutines.coroutineContext

/**
 * Returns once no change has `d` set: the current event is checked first, then events on the
 * [k_2.Final] pass are awaited until none of their changes has `d` set.
 */
suspend fun F_2.awaitFinal() {
    // Returns without awaiting anything when the current event has no change with d set.
    if ((M.Z.a as List<t_2>).any { it.d }) {
        // At least one Final event is awaited before d is checked again.
        do {
            val operationState = a(k_2.Final) as j_2
        } while ((operationState.a as List<t_2>).any { it.d })
    }
}

/**
 * Calls [H_2.E0] with a block built from the caller's coroutine context and [block].
 */
suspend fun H_2.emitWith(block: suspend F_2.() -> Unit) {
    E0(U.U_2(coroutineContext, block, null))
}
