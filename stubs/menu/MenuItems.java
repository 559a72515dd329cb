package menu;

/** material3 DropdownMenuItem (j0.m_2.b) under the name the warehouse menu calls it by. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon, androidx.compose.runtime.Composer composer, int changed) {
        j0.m_2.b(text, onClick, modifier, flag, leadingIcon, trailingIcon, composer, changed);
    }
}
