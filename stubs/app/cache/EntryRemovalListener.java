package app.cache;

/** SafeIterableMap.SupportRemove: told before an entry leaves the list. */
public interface EntryRemovalListener {
    void onEntryRemoved(Entry entry);
}
