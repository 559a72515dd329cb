package lazy;

/** LazyItemScope under another name; X.c_2 is every alias at once. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
