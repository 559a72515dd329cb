package collections.persistent

/** A composable lambda (u0.a_2) under another name. */
open class a_2(key: Int, block: Any?, tracked: Boolean) : u0.a_2(key, block, tracked)
