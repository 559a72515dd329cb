package collections.persistent

/** A composable lambda (u0.a_2); the last link of the alias chain, the one the factories build. */
class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : a_2(key, block, tracked)
