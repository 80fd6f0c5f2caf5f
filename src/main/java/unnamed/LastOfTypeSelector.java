package unnamed;

/**
 * A `fk3` selector whose text form is `:last-of-type`. Its constructor forwards all three
 * arguments unchanged.
 */
public final class LastOfTypeSelector
extends fk3 {
    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypeSelector(int a, int b, byte marker) {
        super(a, b, marker);
    }
}
