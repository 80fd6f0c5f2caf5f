/*
 * Base class that stores an integer type code fixed at construction for subclasses to read.
 */
package unnamed;

public abstract class IdentifiedBase {

    public final int typeCode;

    public IdentifiedBase(int c) {
        this.typeCode = c;
    }
}
