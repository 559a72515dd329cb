/*
 * Presents an array of enum constants as a read-only list. Lookups use a constant's ordinal as the
 * index and accept it only if that slot holds the very same object, so contains and indexOf run in
 * constant time and give correct answers only when the array is in ordinal order.
 */
package app.enums;

import a4.AbstractListBase;

import b.RememberHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntryList extends AbstractListBase implements Serializable {
    public final Enum[] elements;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.elements = entries;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum element2 = (Enum) element;
            Intrinsics.checkNotNullParameter(element2, "element");
            // Example: for an array of three constants, the constant with ordinal 2 is found in
            // slot 2, while a constant of another enum with ordinal 0 fails the identity check
            // against slot 0 and counts as absent.
            int ordinal = element2.ordinal();
            Enum entry = null;
            if (ordinal >= 0) {
                Enum[] entries = elements;
                if (ordinal < entries.length) {
                    entry = entries[ordinal];
                }
            }
            if (entry == element2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] elements2 = elements;
        int length = elements2.length;
        // Negative or too-large indexes throw IndexOutOfBoundsException with a message built from
        // the index and the size.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(RememberHelper.outOfBoundsMessage(index, length, "index: ", ", size: "));
        }
        return elements2[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum element2 = (Enum) element;
            Intrinsics.checkNotNullParameter(element2, "element");
            int ordinal = element2.ordinal();
            Enum entry = null;
            if (ordinal >= 0) {
                Enum[] entries = elements;
                if (ordinal < entries.length) {
                    entry = entries[ordinal];
                }
            }
            if (entry == element2) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        // Ordinal lookup checks only one slot, so the last index always equals the first.
        return indexOf(element2);
    }
}
