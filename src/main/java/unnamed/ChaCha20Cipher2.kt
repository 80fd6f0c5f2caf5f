/*
 * Subclasses supply blockFunction and nonceLength; xorKeyStream checks the nonce length, then
 * walks the input in 64-byte steps, each XORed with one block from keystreamBlock. keystreamBlock
 * runs the block function on the counter and nonce words, adds a copy passed through
 * ChaChaCore.shuffleState back word by word, and writes the 16 words little-endian. The counter of
 * the first block is 1 when countFromOne is set, else 0.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.InvalidKeyException

/**
 * Either a ChaCha20 stream cipher over a 32-byte key ([kind] 0) or a named,
 * ranked value whose name is also its string form ([kind] 1).
 */
abstract class ChaCha20Cipher2 {
    @JvmField
    val kind: Byte

    @JvmField
    val data: Serializable

    @JvmField
    val countFromOne: Boolean

    /**
     * The key must be exactly 32 bytes or InvalidKeyException is thrown; any nonzero
     * initialCounter sets countFromOne, so 5 behaves like 1.
     */
    constructor(key: ByteArray, initialCounter: Int) {
        kind = 0
        if (key.size != 32) {
            throw InvalidKeyException("The key length in bytes must be 32.")
        }
        data = ChaChaCore.toIntArray(key)
        countFromOne = initialCounter != 0
    }

    constructor(name: String, flag: Boolean) {
        kind = 1
        data = name
        countFromOne = flag
    }

    abstract fun blockFunction(counter: Int, input: IntArray): IntArray

    abstract fun nonceLength(): Int

    fun keystreamBlock(counter: Int, nonce: ByteArray): ByteBuffer {
        val block = blockFunction(counter, ChaChaCore.toIntArray(nonce))
        val blockCopy = block.copyOf()
        ChaChaCore.shuffleState(blockCopy)
        for (i in block.indices) {
            block[i] += blockCopy[i]
        }

        // The IntBuffer view keeps its own position, so the returned buffer still has position 0
        // and limit 64.
        val buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN)
        buffer.asIntBuffer().put(block, 0, 16)
        return buffer
    }

    // Difference of the two ranks, or null when either has no rank.
    fun equals(other: ChaCha20Cipher2): Int? {
        // The same instance gives 0 even without a rank; equal ranks or a missing rank give null.
        val map = Priorities.RANKS
        if (this === other) {
            return 0
        }
        val number1 = map.get(this) as Int?
        val number2 = map.get(other) as Int?
        if (number1 != null && number2 != null && number1 != number2) {
            return number1 - number2
        }
        return null
    }

    /**
     * Only kind 1 holds a String in data; for kind 0 this cast throws ClassCastException.
     */
    open fun displayName(): String {
        return data as String
    }

    open fun normalized(): ChaCha20Cipher2 {
        return this
    }

    fun xorKeyStream(nonce: ByteArray, output: ByteBuffer, input: ByteBuffer) {
        if (nonce.size != nonceLength()) {
            throw GeneralSecurityException("The nonce length (in bytes) must be " + nonceLength())
        }

        // For 130 bytes, maxBlocks is 2 and overlap 2, so the loop runs three times: two full
        // 64-byte XORs, then 2 bytes. For 128 bytes the third pass still computes a block but XORs
        // 0 bytes.
        val remaining = input.remaining()
        val maxBlocks = remaining / 64
        val overlap = remaining % 64
        for (i in 0..maxBlocks) {
            val keyBlock = keystreamBlock((if (countFromOne) 1 else 0) + i, nonce)
            if (i == maxBlocks) {
                ByteBufferUtils.xorBuffers(output, input, keyBlock, overlap)
            } else {
                ByteBufferUtils.xorBuffers(output, input, keyBlock, 64)
            }
        }
    }

    override fun toString(): String {
        // Kind 0 falls back to Object's toString.
        return when (kind.toInt()) {
            1 -> displayName()
            else -> super.toString()
        }
    }
}
