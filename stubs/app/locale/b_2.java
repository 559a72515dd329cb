package app.locale;

import java.util.Iterator;
import java.util.List;

/** androidx.compose.ui.text.intl.LocaleList (I = the locales) */
public final class b_2 implements Iterable<a_2> {
    /**
     * Lacks equals and hashCode, so two lists compare by identity, unlike Compose's LocaleList,
     * which compares its locales.
     */
    public final List<a_2> I;

    public b_2(List<a_2> locales) {
        this.I = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return I.iterator();
    }
}
