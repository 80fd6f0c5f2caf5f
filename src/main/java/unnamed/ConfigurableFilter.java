/*
 * Base filter that defaults to disabled and rejects every int array unless a subclass overrides
 * it.
 */
package unnamed;

public abstract class ConfigurableFilter {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] iArr) {
        return false;
    }
}
