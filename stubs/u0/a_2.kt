package u0

import androidx.compose.runtime.internal.ComposableLambda

/**
 * A composable lambda of the code (ComposableLambdaImpl under its decompiled name): a real
 * ComposableLambdaImpl that runs the code's lambda with the composer under the code's name, so
 * the runtime and ComposeView take it as @Composable content.
 */
open class a_2 protected constructor(@JvmField val impl: ComposableLambda) : ComposableLambda by impl {

    constructor(key: Int, block: Any?, tracked: Boolean) : this(ComposerAdapter.create(key, tracked, block))

    fun update(block: Any?) = ComposerAdapter.update(impl, block)
}
