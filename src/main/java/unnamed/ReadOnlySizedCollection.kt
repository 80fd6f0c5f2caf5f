/*
 * Java collection base whose size is always computed by the subclass.
 */
package unnamed

public abstract class ReadOnlySizedCollection : java.util.AbstractCollection<Any?>()  {

    public final override val size: Int
        get() = computeSize()

    public abstract fun computeSize(): Int
}
