/*
 * Abstract FlagHolder that keeps one value; the InputSource constructor fixes the flag to true,
 * while the other two take it from the caller.
 */
package unnamed;

public abstract class BaseInputHolder extends FlagHolder {

    public final Object value;

    public BaseInputHolder(boolean flag, IndexedSource source) {
        super(flag);
        this.value = source;
        int count = source.count;
    }

    public BaseInputHolder(Object value, boolean flag) {
        super(flag);
        this.value = value;
    }

    public BaseInputHolder(InputSource source) {
        super(true);
        this.value = source;
    }
}
