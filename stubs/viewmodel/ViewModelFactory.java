package viewmodel;

import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider.Factory under another name (see X1.c_2). */
public final class ViewModelFactory extends X1.c_2 {
    public ViewModelFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
