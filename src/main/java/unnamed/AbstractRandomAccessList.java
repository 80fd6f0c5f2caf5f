/*
 * Combines BaseList with the RandomAccess marker and the ImmutableItemList contract, adding no
 * members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess, ImmutableItemList {

}
