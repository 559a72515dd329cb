package c0

/** LazyListScope.items(items, key)'s index key: { index -> key(items[index]) } (R8 merged it; the int is its kind) */
@Suppress("UNCHECKED_CAST")
class L0_2(private val key: Any, private val items: List<*>, kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
