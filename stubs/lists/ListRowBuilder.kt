package lists

/** LazyListScope.items(items, key)'s index key under another of R8's names: the same lambda as c0.L0_2 */
class ListRowBuilder(key: Any, items: List<*>, kind: Int) : (Int) -> Any by c0.L0_2(key, items, kind)
