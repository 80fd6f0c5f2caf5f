/*
 * ValueCallback that, given a Writer, writes its two stored ints in one call, first then second.
 */
package unnamed;

public final class IntPairAction implements ValueCallback {

    public final int firstValue;
    public final int secondValue;

    public IntPairAction(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object obj) {
        ((Writer) obj).write(this.firstValue, this.secondValue);
    }
}
