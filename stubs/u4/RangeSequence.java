package u4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** kotlin.text.DelimitedRangesSequence: the ranges of rangesDelimitedBy. */
public final class RangeSequence implements Sequence {
    private final CharSequence text;
    private final String[] delimiters;

    public RangeSequence(CharSequence text, String[] delimiters) {
        this.text = text;
        this.delimiters = delimiters;
    }

    /** The ranges between the delimiters, as split finds them. */
    @Override
    public Iterator iterator() {
        // Every range is built at once through split when iteration starts, unlike Kotlin's lazy
        // DelimitedRangesSequence, which finds each delimiter only as its iterator advances.
        List ranges = new ArrayList();
        int start = 0;
        for (Object part : StringsKt.split(this.text, this.delimiters, false, 0)) {
            int end = start + ((String) part).length();
            ranges.add(RangesKt.until(start, end));
            start = end;
            if (start < this.text.length()) {
                for (String delimiter : this.delimiters) {
                    if (StringsKt.regionMatches(this.text, start, delimiter, 0, delimiter.length(), false)) {
                        start += delimiter.length();
                        break;
                    }
                }
            }
        }
        return ranges.iterator();
    }
}
