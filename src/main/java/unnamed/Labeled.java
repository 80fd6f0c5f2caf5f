/*
 * Contract for objects that report a string label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
