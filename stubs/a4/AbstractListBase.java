package a4;

/** kotlin.collections.AbstractList. */
public abstract class AbstractListBase extends kotlin.collections.AbstractList {
    /**
     * The int is ignored; kotlin.collections.AbstractList's constructor takes no argument.
     */
    protected AbstractListBase(int unused) {
    }
}
