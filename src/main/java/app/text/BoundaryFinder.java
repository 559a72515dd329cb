/*
 * Four queries for the next or previous segment start or end.
 */
package app.text;

public interface BoundaryFinder {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
