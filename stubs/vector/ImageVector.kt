package vector

/** ImageVector under another name; IconImage is every alias at once */
open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : L0.e_2(real)

/** ImageVector under another name */
class IconImage(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)
