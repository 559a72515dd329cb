package W

import androidx.compose.ui.layout.Placeable

/** R8's merged placement lambda (the int is its kind): { placeable.placeRelative(x, y) } */
class P_2(private val placeable: U0.P_2, private val x: Int, private val y: Int, kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.real.placeRelative(x, y) }
}
