package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionBase

/**
 * A composable lambda of the code (ComposableLambdaImpl under its decompiled name): holds a real
 * ComposableLambdaImpl that runs the code's lambda with the composer under the code's name, and is
 * itself @Composable content of every arity the code passes (ComposeView.setContent, slots with a
 * RowScope / ColumnScope receiver, lazy items).
 */
open class a_2 protected constructor(@JvmField val impl: ComposableLambda, block: Any?) :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    FunctionBase<Unit> {

    constructor(key: Int, block: Any?, tracked: Boolean) : this(ComposerAdapter.create(key, tracked, block), block)

    /** The arity of the code's lambda, which Kotlin checks when it casts this to a function type. */
    override val arity: Int = ComposerAdapter.arityOf(block)

    fun update(block: Any?) = ComposerAdapter.update(impl, block)

    override fun invoke(c: Composer, changed: Int) {
        impl.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        impl.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        impl.invoke(p1, p2, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        impl.invoke(p1, p2, p3, c, changed)
    }
}
