/*
 * Abstract random-access list of ints backed by a public elements array.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends ListBase implements RandomAccess {
    public int[] elements;

    public abstract void addInt(int i);

    public abstract int getInt(int i);
}
