package y0;

/** androidx.compose.ui.Modifier.Node */
public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
}
