package unnamed

/**
 * Yields the owner's elements in link order, storing each element's index in [cursor]
 * before it is yielded.
 */
fun collectElements(
    owner: a97,
    cursor: z87
): suspend efa.() -> Unit = {
    val set = owner.b
    val links = set.c
    var index = set.e
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of the link. Int.MAX_VALUE ends the chain.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.a = index
        a(owner.b.b[index])
        index = next
    }
}
