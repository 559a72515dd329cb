package d1

import androidx.compose.ui.semantics.SemanticsProperties

/** androidx.compose.ui.semantics.SemanticsProperties, by declaration order (a ContentDescription, d PaneTitle, D Error) */
object p_2 {
    @JvmField val a = s_2(SemanticsProperties.ContentDescription)
    @JvmField val d = s_2(SemanticsProperties.PaneTitle)
    @JvmField val D = s_2(SemanticsProperties.Error)
}
