/*
 * Combines several flows into one stream. One collecting block per flow is launched into the
 * scope, and all of them share a channel and a counter of open flows. This loop reads indexed
 * values from that channel and keeps the latest value for each flow. Once every flow has produced
 * a value, it passes the current values to the transform together with the collector. The loop
 * ends when receiving yields null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CombineLatestCoroutine(private val flows: Array<out Flow2>, private val arrayFactory: () -> Array<Any?>?, private val transform: CombineTransform, private val collector: FlowCollector2) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val firstValue = PendingMarkers.UNSET
        val size = flows.size
        // With no flows, nothing is collected or emitted.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any>(size)
        ArrayUtil.fill(0, size, firstValue, latestValues)
        val channel = GraphicsHelpers.createChannel(size, 6, null)
        val nonClosed = AtomicInteger(size)
        for (i in 0..<size) {
            CoroutineLauncher.launch(scope, null, null, CombineCollectBlock(flows, i, nonClosed, channel, null), 3)
        }
        // isReceived records the round in which each flow last delivered and nextSymbol is the
        // current round, so a match means that flow has sent a second value this round.
        val isReceived = ByteArray(size)
        var nextSymbol = 1.toByte()
        var remainingAbsentValuesCount = size
        var result = OptionalValue2.unwrapValue(channel.receiveResult()) as IndexedValue<*>?
        while (result != null) {
            // Drains the values already buffered, stopping when a flow delivers a second value in this round.
            while (true) {
                val index = result!!.index
                val lastValue = latestValues[index]
                latestValues[index] = result!!.value
                if (lastValue === PendingMarkers.UNSET) remainingAbsentValuesCount--
                if (isReceived[index] == nextSymbol) break
                isReceived[index] = nextSymbol
                result = OptionalValue2.unwrapValue(channel.tryReceiveResult()) as IndexedValue<*>?
                if (result == null) break
            }
            // Emits only after every slot has left UNSET; for example, with three flows and values
            // only from flows 0 and 1, the count stays at 1 and nothing is emitted. If the factory
            // returns an array, the transform gets a copy; otherwise it gets the shared array
            // itself.
            if (remainingAbsentValuesCount == 0) {
                val arr = arrayFactory()
                if (arr == null) {
                    transform.invoke(collector, latestValues)
                } else {
                    ArrayUtil.copyInto(0, 0, 14, latestValues, arr)
                    transform.invoke(collector, arr)
                }
            }
            nextSymbol = (nextSymbol + 1).toByte()
            result = OptionalValue2.unwrapValue(channel.receiveResult()) as IndexedValue<*>?
        }
    }
}
