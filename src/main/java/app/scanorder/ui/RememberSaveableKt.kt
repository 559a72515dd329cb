package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/**
 * Message for a value that the current SaveableStateRegistry cannot save.
 */
fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Remembers a value under a key taken from the composite key hash (radix 36). The value is
 * restored through [saver] from the [LocalSaveableStateRegistry] when possible; [init] runs
 * when nothing was restored, when [inputs] changed or when the held value is null.
 */
@Composable
fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // The key follows the composite key hash, so it only matches while this call keeps its place
    // in the composition.
    val key = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val typedSaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current

    val slot = remember {
        // Nothing is restored when there is no registry or no saved entry for the key.
        val restored = registry?.consumeRestored(key)?.let { typedSaver.restore(it) }
        val initial = restored ?: init()
        v0.b_2(typedSaver, registry, key, initial, inputs)
    }

    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(slot.M)) slot.L as T? else null) ?: init()

    SideEffect(
        remember(slot, typedSaver, registry, key, value, inputs) {
            // Runs only after a composition succeeds, so the registry is updated with committed
            // values.
            v0.a_2(slot, typedSaver, registry, key, value, inputs)
        }
    )

    return value
}
