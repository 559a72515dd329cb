package X

/** androidx.compose.foundation.lazy.LazyItemScope, a real item scope under the code's names */
class c_2(real: androidx.compose.foundation.lazy.LazyItemScope) : androidx.compose.foundation.lazy.LazyItemScope by real, LazyItemScope
