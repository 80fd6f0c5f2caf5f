/*
 * Subclass whose two constructors both pass 0 to the parent, whatever int is given.
 */
package unnamed;

public class DefaultPriorityBase extends ListIndexUtils {
    public DefaultPriorityBase() {
        super(0);
    }

    public DefaultPriorityBase(int i) {
        super(0);
    }
}
