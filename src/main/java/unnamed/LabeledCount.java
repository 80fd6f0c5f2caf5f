/*
 * Immutable pair of a text and an integer count, typed as an ErrorReporter2.
 */
package unnamed;

public final class LabeledCount extends ErrorReporter2 {
    public final int count;
    public final String text;

    public LabeledCount(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
