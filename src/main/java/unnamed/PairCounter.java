/*
 * BaseCounter created with 2, adding count and total fields that start at zero.
 */
package unnamed;

public final class PairCounter extends BaseCounter {
    public int count;
    public int total;

    public PairCounter() {
        super(2);
        this.count = 0;
        this.total = 0;
    }
}
