package app.frame

/** CompositionLocal under its decompiled name (the key type of the in-tree local map). */
typealias h0<T> = androidx.compose.runtime.CompositionLocal<T>
