/*
 * Immutable pair of a name and a boolean flag; both constructors set the same two fields but take
 * their arguments in opposite orders.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String name;
    public NamedFlag(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }
    public NamedFlag(String name, boolean enabled) {
        this(enabled, name);
    }
}
