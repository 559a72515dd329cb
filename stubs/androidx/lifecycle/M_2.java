package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under its shrunk name; g = getViewModelScope. */
public final class M_2 {
    private M_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
