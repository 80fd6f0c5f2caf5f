/*
 * Abstract list base: subclasses supply size and removeAt, and the Int constructor argument is
 * ignored.
 */
package unnamed

internal abstract class FixedSizeList : java.util.AbstractList<Any?> {

    constructor() : super()

    constructor(unused: Int) : super()

    abstract override val size: Int

    abstract override fun removeAt(index: Int): Any?
}
