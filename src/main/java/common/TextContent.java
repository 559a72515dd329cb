/*
 * Adds no behaviour: kind and label go straight to LabeledContent, which draws the label.
 */
package common;

/** The chip label under the name the scan-condition chips use; one class with handlers.LabeledContent. */
public final class TextContent extends handlers.LabeledContent {

    public TextContent(int kind, String label) {
        super(kind, label);
    }
}
