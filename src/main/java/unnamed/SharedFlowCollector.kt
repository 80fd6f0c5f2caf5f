/*
 * Holds a stream seeded with a zeroed IntArray of bufferSize; collect never completes normally.
 */
package unnamed

class SharedFlowCollector(bufferSize: Int) {

    val flow: MutableStateStream = StateStreams.create(IntArray(bufferSize))

    suspend fun collect(collector: StreamCollector): Nothing {
        flow.collect(collector)
    }
}
