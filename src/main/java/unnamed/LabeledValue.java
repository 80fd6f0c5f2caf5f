/*
 * Read-only access to a tag, a label and a description, each a String.
 */
package unnamed;

public interface LabeledValue {
   String getTag();

   String getLabel();

   String getDescription();
}
