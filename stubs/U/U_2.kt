package U

import kotlin.coroutines.CoroutineContext

/** R8's merged pointer-handler coroutine (context, block, completion) the in-tree node starts */
class U_2(@JvmField val context: CoroutineContext, @JvmField val block: Any, @JvmField val completion: Any?)
