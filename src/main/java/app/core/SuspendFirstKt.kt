package app.core

import Q0.F_2
import Q0.j_2
import Q0.k_2
import Q0.t_2

/**
 * Awaits events on the [k_2.Main] pass until one whose type matches `0x42` has every change
 * with `b()` false, `h` false and `d` true, then returns that event's first change.
 */
suspend fun F_2.awaitFirst(): t_2 {
    while (true) {
        // Any event with one of the 0x42 bits set qualifies; other events are skipped and the next
        // is awaited.
        val operationState = a(k_2.Main) as j_2
        if ((operationState.c and 0x42) != 0) {
            val operations = operationState.a as List<t_2>
            if (operations.all { !it.b() && !it.h && it.d }) return operations[0]
        }
    }
}
