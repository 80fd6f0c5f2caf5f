/*
 * Capability interface whose default isReadOnly returns false, so implementers are writable unless
 * they override it.
 */
package unnamed;

public interface Selectability extends Capability {
    @Override
    default boolean isReadOnly() {
        return false;
    }
}
