/*
 * Feeds the holder's stored values to a suspend sink by scanning metadata words of eight one-byte
 * slot markers, skipping any group in which no byte is below 128.
 */
package unnamed

private const val SLOT_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

class SetEmitSuspendLambda(private val holder: SetStateHolder) : suspend (ValueSink) -> Unit {
    override suspend fun invoke(sink: ValueSink) {
        val store = holder.store
        val values = store.values
        val metadata = store.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        // Hand every occupied slot's value to the sink.
        var index = 0
        while (true) {
            var slot = metadata[index]
            if (((slot.inv() shl 7) and slot and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
                // The last group scans 7 bytes instead of 8 (index == lastIndex gives 8 - 1);
                // finishing it ends the walk, and fewer than two metadata words return at once.
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xffL) < 128L) {
                        sink.put(values[(index shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (index == lastIndex) {
                return
            }
            index++
        }
    }
}
