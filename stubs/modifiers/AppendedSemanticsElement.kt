package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * ui.semantics AppendedSemanticsElement(properties, mergeDescendants), i.e. Modifier.semantics, as the
 * code's Modifier; the block gets its receiver as d1.i_2
 */
@Suppress("UNCHECKED_CAST")
class AppendedSemanticsElement(properties: Any, mergeDescendants: Boolean) :
    y0.q_2.Ref(Modifier.semantics(mergeDescendants) { (properties as (Any) -> Any?).invoke(d1.i_2(this)) })
