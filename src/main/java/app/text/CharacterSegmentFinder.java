/*
 * Finds user-perceived character boundaries with a java.text BreakIterator built once over a
 * String snapshot of the text, so later edits to a mutable CharSequence are not seen.
 */
package app.text;

import app.core.SegmentFinderBase;

import java.text.BreakIterator;

public final class CharacterSegmentFinder extends SegmentFinderBase {
    public final BreakIterator iterator;

    public CharacterSegmentFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // Returns BreakIterator.DONE (-1) when no boundary follows; offsets outside the text make
        // BreakIterator throw IllegalArgumentException.
        return this.iterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
