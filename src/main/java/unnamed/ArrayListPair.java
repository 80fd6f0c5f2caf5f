/*
 * Holds two separate ArrayList instances, each created empty and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListPair {
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
}
