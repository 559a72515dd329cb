package app.frame;

/**
 * ValueHolder under its decompiled name: the value type of the in-tree composition-local map
 * (collections/persistent/PersistentHashMapBuilder.kt). The runtime's own ValueHolder is internal
 * to it, so this names the values that map holds.
 */
public interface P0_2<T> {
}
