/*
 * Computes where content of a given size starts within the available space. It keeps the content
 * margin away from each edge when it fits and centres it otherwise.
 */
package layout;

import app.scanorder.ui.n3_2;

import r1.i_2;

import y0.h;

public final class VerticalArrangement implements Arrangement
{
    public final h alignment;
    public final int margin;

    public VerticalArrangement(h alignment, int margin)
    {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int arrange(i_2 density, long constraintSize, int contentSize)
    {
        // Only the low 32 bits of constraintSize are used as the available size.
        int availableSize = (int) (constraintSize & 0xFFFFFFFFL);
        int overflowThreshold = availableSize - 2 * margin;

        // Content does not fit between the margins: center it in the available space.
        if (contentSize >= overflowThreshold)
        {
            // Example: with available 100 and margin 10, content 85 meets the threshold 80 and
            // gives round(7.5) = 8; content 120 gives -10.
            return Math.round((1 + 0.0F) * ((availableSize - contentSize) / 2.0F));
        }

        int maxAlignmentPosition = availableSize - margin - contentSize;
        int alignedPosition = alignment.a(contentSize, availableSize);

        // The aligned position goes to n3_2.c with bounds margin and availableSize - margin -
        // contentSize, which are 10 and 50 for available 100, margin 10 and content 40.
        return n3_2.c(alignedPosition, margin, maxAlignmentPosition);
    }

    @Override
    public boolean equals(Object other)
    {
        return this == other ||
               (other instanceof VerticalArrangement &&
                alignment.equals(((VerticalArrangement) other).alignment) &&
                margin == ((VerticalArrangement) other).margin);
    }

    @Override
    public int hashCode()
    {
        return Float.hashCode(alignment.a) * 31 + Integer.hashCode(margin);
    }

    @Override
    public String toString()
    {
        return "Vertical(alignment=" + alignment + ", margin=" + margin + ')';
    }
}
