package L0;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.Close */
public final class h {
    public static final PathNode b = PathNode.Close.INSTANCE;
}
