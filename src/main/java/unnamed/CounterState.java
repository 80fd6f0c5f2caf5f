/*
 * Holds three integer counters that start at zero, passing 0 to the parent header when kind is 1
 * and 1 otherwise.
 */
package unnamed;

public final class CounterState extends PacketHeader {
    public int firstCount;
    public int secondCount;
    public int thirdCount;

    public CounterState(byte kind) {
        super(kind == 1 ? 0 : 1);
        this.firstCount = 0;
        this.secondCount = 0;
        this.thirdCount = 0;
    }
}
