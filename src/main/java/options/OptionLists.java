/*
 * items is the shared immutable Collections.emptyList(), and adding to it throws
 * UnsupportedOperationException.
 */
package options;

import java.util.Collections;
import java.util.List;

/** Option lists the scan functions read (ScanTrace case 20); none is filled in this build. */
public final class OptionLists {
    public static final List items = Collections.emptyList();

    private OptionLists() {
    }
}
