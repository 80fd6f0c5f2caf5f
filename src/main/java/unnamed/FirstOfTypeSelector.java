/*
 * A pseudo-class selector whose text form is always ":first-of-type"; its three constructor values
 * pass unchanged to PseudoClassSelector.
 */
package unnamed;

public final class FirstOfTypeSelector extends PseudoClassSelector {
    public FirstOfTypeSelector(int i, int i2, byte b) {
        super(i, i2, b);
    }

    @Override
    public final String toString() {
        return ":first-of-type";
    }
}
