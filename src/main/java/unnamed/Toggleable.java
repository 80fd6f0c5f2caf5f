/*
 * Reports whether something is checked and whether it is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isChecked();

    boolean isEnabled();
}
