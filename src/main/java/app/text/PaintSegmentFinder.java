/*
 * Finds boundaries by asking PaintBoundaryUtils with the given TextPaint, passing the whole text
 * and its full length as the limit for each query in either direction.
 */
package app.text;

import android.text.TextPaint;

import app.core.SegmentFinderBase;

import g1.PaintBoundaryUtils;

public final class PaintSegmentFinder extends SegmentFinderBase {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        // The text is held by reference, so each query reads its length at call time.
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int i) {
        CharSequence charSequence = this.text;
        return PaintBoundaryUtils.following(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int previousBoundary(int i) {
        CharSequence charSequence = this.text;
        return PaintBoundaryUtils.preceding(this.paint, charSequence, charSequence.length(), i);
    }
}
