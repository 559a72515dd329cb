package R;

/** androidx.compose.animation.core.Animations: the float spec of each dimension of a vector. */
public interface s_2 {
    C_2 get(int index);
}
