/*
 * Comparable key ordered by primaryRank, then by secondaryRank; name and description are never
 * compared.
 */
package unnamed;

public final class OrderedKey implements Comparable {
    public final String description;
    public final String name;
    public final int primaryRank;
    public final int secondaryRank;

    public OrderedKey(int primaryRank, int secondaryRank, String name, String description) {
        // A null name or description throws NullPointerException at construction.
        name.getClass();
        description.getClass();
        this.primaryRank = primaryRank;
        this.secondaryRank = secondaryRank;
        this.name = name;
        this.description = description;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OrderedKey orderedKey = (OrderedKey) obj;
        orderedKey.getClass();
        int i = this.primaryRank - orderedKey.primaryRank;
        // Ties on primaryRank fall to secondaryRank: (1, 5) against (1, 3) gives 2, so the first
        // key sorts after the second.
        return i == 0 ? this.secondaryRank - orderedKey.secondaryRank : i;
    }
}
