/*
 * Pair of a ServiceRegistry and a ZeroArgCallback, held in final fields as given.
 */
package unnamed;

public final class ResultPair {
    public final ServiceRegistry first;
    public final ZeroArgCallback second;

    public ResultPair(ServiceRegistry item1, ZeroArgCallback item2) {
        first = item1;
        second = item2;
    }
}
