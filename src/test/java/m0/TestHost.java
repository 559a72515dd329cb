package m0;

import androidx.compose.ui.platform.ComposeView;

/** Sets the code's composable lambda as a ComposeView's content, as the app's Java does. */
public final class TestHost {

    private TestHost() {
    }

    public static void setContent(ComposeView view, int key, Object block) {
        view.setContent(new collections.persistent.ComposableLambda(key, block, true));
    }
}
