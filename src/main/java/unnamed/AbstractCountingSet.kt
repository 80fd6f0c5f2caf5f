/*
 * Set base whose size is recomputed by the subclass's computeSize on every read.
 */
package unnamed

import java.util.AbstractSet

abstract class AbstractCountingSet() : AbstractSet<Any?>() {
    constructor(i: Int) : this()

    override val size: Int get() = computeSize()

    abstract fun computeSize(): Int

}
