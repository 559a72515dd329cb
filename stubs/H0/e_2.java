package H0;

/** androidx.compose.ui.graphics.drawscope.DrawStyle */
public abstract class e_2 {
}
