package v0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The holder rememberSaveable remembers (SaveableHolder): registers a provider that saves the
 * current value through the saver while it is in the composition.
 */
@Suppress("UNCHECKED_CAST")
class b_2(
    initialSaver: Saver<*, *>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var L: Any?,
    @JvmField var M: Array<out Any?>,
) : SaverScope, RememberObserver {

    private var saver: Saver<Any, Any> = initialSaver as Saver<Any, Any>
    private var entry: SaveableStateRegistry.Entry? = null

    /**
     * A null L saves as null here, whereas Compose's SaveableHolder requires the value to be
     * non-null and throws "Value should be initialized".
     */
    private val valueProvider: () -> Any? = {
        val value = L
        if (value == null) null else with(saver) { save(value) }
    }

    fun update(saver: Saver<*, *>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver as Saver<Any, Any>
        L = value
        M = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            valueProvider().let { require(it == null || registry.canBeSaved(it)) { "$it cannot be saved using the current SaveableStateRegistry." } }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The SideEffect that hands the committed value to the holder. */
class a_2(
    private val holder: b_2,
    private val saver: Saver<*, *>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
