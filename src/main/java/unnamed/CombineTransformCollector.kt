/*
 * Suspend lambda that applies a two-argument transform to a combined array and emits the result.
 */
package unnamed

class CombineTransformCollector(private val transform: suspend (Any?, Any?) -> Any?) :
  suspend (FlowCollector3<Any?>, Array<Any?>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector3<Any?>, array: Array<Any?>) {
    // Only indices 0 and 1 are read, so an array shorter than two throws.
    collector.emit(transform(array[0], array[1]))
  }
}
