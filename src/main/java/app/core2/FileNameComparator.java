/*
 * Orders files by name with NaturalOrder.compare, with the arguments swapped so that the order is
 * reversed.
 */
package app.core2;

import app.core.NaturalOrder;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return NaturalOrder.compare(((File) obj2).getName(), ((File) obj).getName());
    }
}
