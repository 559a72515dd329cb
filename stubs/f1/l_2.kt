package f1

import androidx.compose.ui.text.LinkAnnotation

/** androidx.compose.ui.text.LinkAnnotation, a real annotation under the code's name */
class l_2(@JvmField val real: LinkAnnotation)
