/*
 * Passes the key of each occupied slot of a Swiss-table style map to the consumer, reading eight
 * one-byte control flags per word and treating a flag below 0x80 as occupied.
 */
package unnamed

suspend inline fun ByteConsumer.consumeAscii(table: SwissTableMap) {
    val keys = table.keys

    val control = table.control
    val chunkCount = control.size - 2
    // Fewer than two control words means nothing is scanned.
    if (chunkCount < 0) {
        return
    }
    for (chunkIndex in 0..chunkCount) {
        var word = control[chunkIndex]
        // Skip groups that hold no full slot
        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Key index of the group's first slot, e.g. group 2 starts at key 16.
            val offset = chunkIndex shl 3
            // Eight slots per group, seven in the last one
            val flagCount = 8 - ((chunkIndex - chunkCount).inv() ushr 31)
            var i = 0
            while (i < flagCount) {
                if ((word and 0xFFL) < 0x80L) {
                    consume(keys[offset + i])
                }
                word = word shr 8
                i++
            }
            if (flagCount != 8) {
                break
            }
        }
    }
}
