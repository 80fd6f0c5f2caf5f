/*
 * Adapts a plain function to y2c: a passes the oj8 values to it and returns its result.
 */
package unnamed

internal data class ComputedValueHolder(val compute: (oj8) -> Any?) : y2c {
    override fun a(values: oj8): Any? = compute.invoke(values)
}
