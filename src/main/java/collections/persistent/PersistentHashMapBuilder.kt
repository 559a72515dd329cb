/*
 * Mutable builder over a hash-trie map that is turned back into an immutable map by build. Reads
 * go straight to the current root node. Writes pass this builder into the trie's mutable
 * operations, and the methods here read the outcome afterwards from touchedValue and the size. The
 * marker field is the ownership token for that in-place editing; build replaces it whenever it
 * produces a new map.
 */
package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.f_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership
import b4.g_2
import app.frame.P0_2
import app.frame.h0

/**
 * Builds a [PersistentCompositionLocalHashMap] instance by performing mutations on it.
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal class PersistentHashMapBuilder
    : AbstractMutableMap<h0<Any?>, P0_2<Any?>> {

  // The last map handed out by build; its node is compared with root by identity to tell whether
  // anything changed since.
  private var map: PersistentCompositionLocalHashMap
  internal var root: TrieNode<h0<Any?>, P0_2<Any?>>
  private var mapSize: Int
  internal var marker: MutabilityOwnership = MutabilityOwnership()
  internal var modCount: Int = 0
  // Previous value for the current put or remove call; it is reset before each call and returned
  // afterwards.
  internal var touchedValue: P0_2<Any?>? = null

  constructor(map: PersistentCompositionLocalHashMap) {
    this.map = map
    this.root = map.node
    this.mapSize = map.size
  }

  override val size: Int
    get() = mapSize

  override val keys: MutableSet<h0<Any?>>
    get() = f_2(1, this)

  override val values: MutableCollection<P0_2<Any?>>
    get() = g_2(1, this)

  override val entries: MutableSet<MutableMap.MutableEntry<h0<Any?>, P0_2<Any?>>>
    get() = f_2(0, this)

  /**
   * Returns an up-to-date value of map built by this builder.
   */
  internal fun build(): PersistentCompositionLocalHashMap {
    // If no mutation replaced the root, the same map instance is returned and nothing new is
    // allocated.
    if (root !== map.node) {
      // A fresh marker keeps later edits on this builder from changing nodes that now belong to
      // the returned map.
      marker = MutabilityOwnership()
      map = PersistentCompositionLocalHashMap(root, mapSize)
    }

    return map
  }

  override fun containsKey(key: h0<Any?>): Boolean = root.containsKey(key.hashCode(), key, 0)

  override fun containsValue(value: P0_2<Any?>): Boolean = super.containsValue(value)

  override fun get(key: h0<Any?>): P0_2<Any?>? = root.get(key.hashCode(), key, 0)

  override fun put(key: h0<Any?>, value: P0_2<Any?>): P0_2<Any?>? {
    touchedValue = null
    root = root.mutablePut(key.hashCode(), key, value, 0, this)
    return touchedValue
  }

  override fun remove(key: h0<Any?>): P0_2<Any?>? {
    touchedValue = null
    // A removal that empties the trie yields null, which is replaced by the shared empty node so
    // root is never null.
    root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<h0<Any?>, P0_2<Any?>>
    return touchedValue
  }

  override fun putAll(from: Map<out h0<Any?>, P0_2<Any?>>) {
    // Persistent maps and other builders can be merged node by node; any other map falls back to
    // putting one entry at a time.
    val fromMap = when (from) {
      is PersistentHashMap<*, *> -> from as PersistentHashMap<h0<Any?>, P0_2<Any?>>
      is PersistentHashMapBuilder -> from.build()
      else -> null
    }

    if (fromMap != null) {
      val mutationResult = DeltaCounter()
      val oldSize = mapSize
      root = root.mutablePutAll(fromMap.node, 0, mutationResult, this)

      // Keys present in both maps are counted once: old size 3, incoming size 2 and a count of 1
      // give 3 + 2 - 1 = 4.
      val newSize = fromMap.size + oldSize - mutationResult.count

      if (oldSize != newSize)
        setSize(newSize)

      return
    }

    super.putAll(from)
  }

  override fun remove(key: h0<Any?>, value: P0_2<Any?>): Boolean {
    val oldSize = mapSize
    root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<h0<Any?>, P0_2<Any?>>
    // Whether an entry was removed is read from the size change, since this overload returns a
    // Boolean instead of the old value.
    return oldSize != mapSize
  }

  override fun clear() {
    root = TrieNode.EMPTY as TrieNode<h0<Any?>, P0_2<Any?>>
    // Going through setSize also bumps modCount.
    setSize(0)
  }

  /**
   * Sets the size and records a modification.
   */
  internal fun setSize(newSize: Int) {
    this.mapSize = newSize
    this.modCount++
  }
}
