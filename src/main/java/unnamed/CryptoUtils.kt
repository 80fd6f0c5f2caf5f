/*
 * Groups unrelated stateless helpers in one object: sorted-array binary searches, byte
 * concatenation and xor, text-ellipsis offsets, type-system reachability checks, keyset
 * persistence, a certificate root check and a 256-row resampler. Nothing is stored in the object
 * between calls apart from the shared empty arrays. The type-checking walk borrows its queue and
 * visited set from the passed TypeCheckContext and resets them with clearState before it returns.
 * Failures surface as a logged false or null, a call to a preconditions helper, or a thrown
 * UcsException or IOException.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Paint
import android.text.Layout
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import java.io.IOException
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.math.abs

object CryptoUtils {

    /**
     * Shared zero-length arrays; EMPTY_ELEMENT_ARRAY is what toArrayOrEmpty returns for null or
     * empty input, so no new array is allocated in that case.
     */
    val EMPTY_INTS = IntArray(0)
    val EMPTY_LONGS = LongArray(0)
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    val EMPTY_ELEMENT_ARRAY = emptyArray<rfa>()

    /**
     * 判定根CA是支持的
     * @param certificates 证书链，最后一个为根CA
     * @return Boolean true：支持 false：不支持
     */
    @Throws(UcsException::class)
    fun isRootCertSupported(certificates: Array<Certificate?>?): Boolean {
        // A null or empty chain is logged with code 1022 and yields false instead of throwing; a
        // null last element is handled the same way.
        if (certificates == null || certificates.isEmpty()) {
            UcsLog.error(1022L, "isRootCertSupport params certificates is null!")
            return false
        }
        val certificate = certificates[certificates.size - 1]
        if (certificate == null) {
            UcsLog.error(1022L, "params certificate is null!")
            return false
        }
        // The certificate is re-encoded through ByteEncoding and parsed again as X509; only an
        // encoding failure becomes UcsException 1022, with the original message appended.
        val x509Cert: X509Certificate = try {
            CertificateUtils.parseX509(ByteEncoding.encode(0, certificate.encoded))
        } catch (e: CertificateEncodingException) {
            throw UcsException(1022L, AnnotationConverter.builder("get certificate param fail: ").append(e.message).toString())
        }
        // Takes the first comma-separated subject component that starts with CN=, strips the
        // prefix and compares it with the fixed root name; a DN with no such component gives null,
        // which compares unequal, so the result is false.
        return "Android Keystore Software Attestation Root" == x509Cert.subjectDN.name.split(",")
                .firstOrNull { it.startsWith("CN=") }?.substring("CN=".length)
    }

    /**
     * 为锚点对应槽位中的作用域设置新的所有者
     * @receiver Window2
     * @param actions List<GroupAnchor>
     * @param listener ScopeOwner
     */
    fun Window2.attachListener(actions: List<GroupAnchor>, listener: ScopeOwner?) {

            if (actions.isNotEmpty()) {
                for (action in actions) {
                    // indexOf maps the anchor to its group index; the group's slots run from that
                    // group's slot start up to the next group's slot start.
                    val nodeId = indexOf(action)
                    val nodeIndex = slotStart(toAddress(nodeId), groups)
                    // A group with no slots yields SlotMarkers.EMPTY, otherwise only its first
                    // slot is read; only a value that is a ClosableResource gets its owner
                    // replaced, null listener included, and other values are left untouched.
                    val fromString = if (nodeIndex < slotEnd(toAddress(nodeId + 1), groups)) {
                        val position = slotAddress(nodeIndex)
                        slots[position]
                    } else {
                        SlotMarkers.EMPTY
                    }
                    (fromString as? ClosableResource)?.owner = listener
                }
            }

    }

    /**
     * 转换为ListenableFuture
     * @receiver DeferredJob
     */
    fun <T> DeferredJob.asListenableFuture(): AdapterFuture<T> {
        // The resolver links a PendingFuture for cancellation, the returned AdapterFuture and the
        // completion forwarder that is registered on the job.
        val resolver = FutureResolver()
        resolver.cancellation = PendingFuture()
        val future = AdapterFuture<T>(resolver)
        resolver.future = future
        // The tag holds the class object until the completion handler is registered, then is
        // replaced by a descriptive string; if registration throws, the class tag stays and the
        // returned future is failed with that exception instead of it propagating.
        resolver.tag = TextUtils2::class.java
        try{
            onCompletion(CompletionForwarder(resolver, this@asListenableFuture))
            resolver.tag = "Deferred.asListenableFuture"
        }catch (e : Exception){
            future.delegate.setFailure(e)
        }
        return future
    }

    /**
     * 二分查找算法
     * @param i : Int，数组中参与查找的元素个数
     * @param key : Int，需要查找的值
     * @param array : IntArray，在该数组中查找
     * @return Int
     */
    fun binarySearchInt(i: Int, key: Int, array: IntArray): Int {
        // Searches only array[0 until i], which must be sorted ascending; mid starts as the last
        // index and seeds the upper bound.
        var low = 0
        var mid = i - 1
        var high = mid
        while(low <= high) {
            // ushr binds looser than +, so this is (low + high) >>> 1, which still yields the
            // right midpoint if the sum overflows Int.
            mid = low + high ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                low = mid + 1
            } else {
                if (midVal <= key) {
                    return mid
                }
                high = mid - 1
            }
        }
        // A miss returns the bitwise complement of the insertion point: for [1, 3, 5] with i = 3
        // and key 4, low ends at 2, giving -3. With duplicates any matching index may be returned.
        return low.inv()
    }

    /**
     * 二分查找算法
     * @param longs : LongArray?，在该数组中查找
     * @param i : Int，数组中参与查找的元素个数
     * @param l : Long， 需要查找的值
     * @return Int
     */
    fun binarySearchLongRange(longs: LongArray?, i: Int, l: Long): Int {
        // Same search as binarySearchInt over longs[0 until i]; the array is dereferenced with !!
        // only inside the loop, so a null array with i = 0 returns -1.
        var low = 0
        var mid = i - 1
        var high = mid
        while(low <= high) {
            mid = low + high ushr 1
            val v1 = longs!![mid]
            if(v1 < l) {
                low = mid + 1
            } else {
                if(v1  <= l) {
                    return mid
                }
                high = mid - 1
            }
        }
        return low.inv()
    }

    /**
     * Searches the whole array, sorted ascending; -(start + 1) equals start.inv(), so a miss
     * encodes the insertion point as in the other two searches: target 4 in [1, 3, 5] gives -3.
     */
    fun binarySearchLong(array: LongArray, target: Long): Int {
        var start = 0
        var end = array.size - 1
        while(start <= end) {
            val mid = start + end ushr 1
            val midVal = array[mid]
            if(target > midVal) {
                start = mid + 1
            } else {
                if(target >= midVal) {
                    return mid
                }
                end = mid - 1
            }
        }
        return -(start + 1)
    }

    /**
     * @param list List<rfa>?
     * @return Array<rfa>，列表为空时返回共享的空数组
     */
    fun toArrayOrEmpty(list: List<rfa>?): Array<rfa> =
        list?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: EMPTY_ELEMENT_ARRAY

    /**
     * The first pass sums sizes, checking before each addition that the total stays within
     * Int.MAX_VALUE; on overflow the error goes to CryptoPreconditions.fail and null is returned
     * if that call returns. No arguments give an empty array.
     */
    fun concatBytes(vararg bytes: ByteArray): ByteArray? {
        var length = 0
        for (b in bytes) {
            if (length > Int.MAX_VALUE - b.size) {
                CryptoPreconditions.fail("exceeded size limit")
                return null
            } else {
                length += b.size
            }
        }
        val all = ByteArray(length)
        var pos = 0
        // The second pass copies the arrays in argument order, pos being the running offset into
        // the result.
        for (b in bytes) {
            System.arraycopy(b, 0, all, pos, b.size)
            pos += b.size
        }
        return all
    }

    /**
     * Each type's scope goes through ViewUtils.compact first, and the counts below are taken after
     * that step.
     */
    fun combineSchemas(debugName: String, types: Collection<ClassType>): ScopeMembers {
        val flattened = ViewUtils.compact(types.map { it.scope() })
        // Two or more scopes are chained under debugName and then wrapped in IntersectionScope;
        // exactly one is returned as is; none gives EmptySetProvider.INSTANCE.
        val actualScopes = when {
            flattened.size > 1 -> ChainedScope(debugName, flattened.toTypedArray())
            flattened.size == 1 -> flattened[0]
            else -> EmptySetProvider.INSTANCE
        }
        return if (flattened.size > 1) IntersectionScope(actualScopes) else actualScopes
    }

    /**
     * Identity is checked first, so two nulls are equal; otherwise a null on either side gives
     * false and equals decides the rest.
     */
    fun equalsNullable(a: Any?, b: Any?) =
        if (a === b) {
            true
        } else {
            a != null && a == b
        }

    /**
     * Get the offset for ellipsis on the left
     * 获取ellipsis左边的偏移量
     */
    fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        // Only an ellipsized left-to-right line that starts left of zero needs a shift; every
        // other line returns 0.
        val needAdd: Boolean = layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                && lineLeft < 0
        if (needAdd) {
            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getPrimaryHorizontal(
                lineStart + layout.getEllipsisStart(line)
            )
            // endWidth spans from the line's left edge through the end of the ellipsis glyph; the
            // offset is the overhang past zero plus the free space after that span, halved when
            // centered. Example: lineLeft -20, ellipsis at 80, glyph width 10, layout width 200
            // gives endWidth 110 and offset 110, or 65 when centered.
            val endLeft = ellipsisStart - lineLeft
            val endWidth: Float = endLeft + paint.measureText("\u2026")
            val align = layout.getParagraphAlignment(line)
            return if (align == Layout.Alignment.ALIGN_CENTER) {
                Math.abs(lineLeft) + (layout.width - endWidth) / 2
            } else {
                Math.abs(lineLeft) + (layout.width - endWidth)
            }
        }
        return 0F
    }

    /**
     * Get the offset for ellipsis on the right
     * 获取ellipsis右边的偏移量
     */
    fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
        // The mirror case: an ellipsized right-to-left line whose right edge passes layout.width;
        // others return 0.
        val needAdd: Boolean = layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                && layout.getLineRight(line) > layout.width
        if (needAdd) {
            val lineStart = layout.getLineStart(line)
            val ellipsisStart =
                layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(line))
            // The result is negative: the overhang past the right edge minus the free space before
            // the ellipsis span. Example: width 200, lineRight 220, ellipsis at 140, glyph width
            // 10 gives span 90 and offset -130, or -75 when centered.
            val ellipsisLeft = layout.getLineRight(line) - ellipsisStart
            val ellipsisWidth: Float = ellipsisLeft + paint.measureText("\u2026")
            val align = layout.getParagraphAlignment(line)
            return if (align == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisWidth) / 2
            } else {
                (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisWidth)
            }
        }
        return 0F
    }

    /**
     * Checks whether a non-nullable supertype is reachable from the given type,
     * walking supertypes with the given policy.
     *
     * @param state TypeCheckContext
     * @param type TypeRef (first)
     * @param policy ArrayChecks (second)
     */
    fun isReachableWith(state: TypeCheckContext, type: TypeRef, policy: ArrayChecks): Boolean {
        // NONE is the stop marker: a type whose policy is NONE is visited but its supertypes are
        // never expanded, so a policy equal to NONE never expands anything.
        val none: ArrayChecks = SupertypePolicies.NONE
        with (state.typeSystem) {
            // A non-nullable class type or a definitely-not-null type succeeds at once, without
            // touching the context's queue.
            if ((type.isClassType() && !type.isMarkedNullable()) || type.isDefinitelyNotNull()) return true

            // ensureInitialized must run before the context's queue and visited set are used;
            // clearState empties them again on both returns below.
            state.ensureInitialized()
            val deque = state.pendingQueue
            val visitedTypes = state.workStack

            deque.push(type)

            while (deque.isNotEmpty()) {
                val last = deque.pop()
                // The visited set skips types already processed, so repeated or cyclic supertypes
                // do not loop.
                if (!visitedTypes.add(last)) continue

                // Nullable types fall back to NONE and are skipped by the next line, so the walk
                // continues only through non-nullable types.
                val arraysWith = if (last.isMarkedNullable()) none else policy

                val activePolicy = arraysWith.takeIf { it != none } ?: continue
                for (supertype in last.typeConstructor().supertypes()) {
                    // Each supertype is transformed by the policy before testing; a hit returns
                    // true at once, otherwise the transformed type is queued so its own supertypes
                    // are checked later.
                    val v = activePolicy.transform(state, supertype)
                    val isReachable = (v.isClassType() && !v.isMarkedNullable()) || v.isDefinitelyNotNull()
                    if (isReachable) {
                        state.clearState()
                        return true
                    }

                    deque.add(v)
                }
            }

            state.clearState()
            return false
        }
    }

    fun checkNodeSatisfies(
        state: TypeCheckContext,
        type: TypeRef,
        end: ConstructorRef
    ): Boolean {
        with (state.typeSystem) {
            // Nothing satisfies any constructor and a nullable type never does. Otherwise a stub
            // type passes when the state allows it, or the constructors must be equal.
            if (type.isNothing()) return true
            // This check runs before the stub check, so a nullable stub type is rejected even when
            // state.isNullable is set.
            if (type.isMarkedNullable()) return false

            if (state.isNullable && type.isStubType()) return true
            return type.typeConstructor().constructorsEqual(end)
        }
    }

    /**
     * 将keyset写入SharedPreferences
     */
    @Throws(IOException::class)
    fun writeKeyset(keysetHolder: KeysetHolder, target: KeyMaterial) {
        // keyset() runs inside the try, so a GeneralSecurityException it raises is converted the
        // same way as one from serialization.
        try {
            val keysetInfo = keysetHolder.keyset()
            with(target) {
                // commit() writes synchronously, and a false result becomes IOException. A
                // GeneralSecurityException while serializing is logged and then raised to the
                // caller as IOException.
                val result = (editor as SharedPreferences.Editor)
                    .putString(prefName as String, AnimatedContentLayout.encode(keysetInfo.c()))
                    .commit()
                if (!result) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            }
        } catch (e: GeneralSecurityException) {
            Preconditions2.logError("Cannot write keyset: key cannot be serialized", e)
            throw IOException("Cannot write keyset: key cannot be serialized", e)
        }
    }

    fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
        // All three buffers need at least length bytes remaining; otherwise the error goes to
        // Preconditions2.invalidArgument and nothing is read or written.
        if (length < 0 || x.remaining() < length || y.remaining() < length
            || output.remaining() < length
        ) {
            Preconditions2.invalidArgument(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses."
            )
            return
        }
        // Relative get and put advance the positions of x, y and output by length each, so a
        // following call continues where this one stopped.
        for (i in 0 until length) {
            output.put((x.get().toInt() xor y.get().toInt()).toByte())
        }
    }

    /**
     * Returns the xor of {@code x[offset...offset + length - 1]} and {@code y[0...length - 1]}.
     */
    fun xorBytesAtOffset(x: ByteArray, offset: Int, y: ByteArray, length: Int): ByteArray? {
        // x.size - length < offset is offset + length > x.size written as a subtraction that
        // cannot overflow; on failure null is returned after invalidArgument.
        if (length < 0 || x.size - length < offset || y.size - length < 0) {
            Preconditions2.invalidArgument(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses."
            )
            return null
        }
        // Only the first length bytes of y are used. Example: x = [1, 2, 3, 4], offset 1, y = [7,
        // 7], length 2 gives [2 xor 7, 3 xor 7] = [5, 4].
        val result = ByteArray(length)
        for (i in 0 until length) {
            result[i] = (x[offset + i].toInt() xor y[i].toInt()).toByte()
        }
        return result
    }

    /**
     * Returns the xor of {@code x[0...x.length - 1]} and {@code y[0...y.length - 1]}.
     */
    fun xorBytesEqualLength(x: ByteArray, y: ByteArray): ByteArray? {
        // Mismatched lengths return null after invalidArgument; equal lengths xor the full arrays
        // from offset 0.
        if (x.size != y.size) {
            Preconditions2.invalidArgument("The lengths of x and y should match.")
            return null
        }
        return xorBytesAtOffset(x, 0, y, x.size)
    }

    /**
     * 重采样算法
     * @param list : ArrayList<FloatArray>，需要对此数据重采样
     * @return :ArrayList<FloatArray>
     */
    fun resampleTo256(list: ArrayList<FloatArray>): ArrayList<FloatArray> {
        // 创建一个新的二维数组来存储数据
        var old = Array(list.size) { FloatArray(list[0].size) }
        // Every row of old is sized from list[0], so no copied row may be longer than the first.
        // With an empty list no row is built and the list itself is returned unchanged.
        for (i in list.indices) {
            System.arraycopy(list[i], 0, old[i], 0, list[i].size)
        }
        if (old.isEmpty()) return list
        // 创建一个新的二维数组来存储重采样后的数据
        val new = Array(256) { FloatArray(old[0].size) }
        // 计算原始数据的平均间隔
        val averageInterval = BigDecimal((old.size / 256.0f).toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        // 对每一个通道的数据进行重采样
        for (i in 0 until old[0].size) {
            // Each column is resampled on its own with fresh cursors, reading every stride-th
            // input row.
            var lastOldIndex = 0
            var lastNewIndex = 0
            // 对每一个样本进行重采样
            while (lastOldIndex < old.size) {
                // 最后一组数据，填充为最后一个值
                if (lastNewIndex == new.size - 1) {
                    // When the output cursor reaches row 255, that row takes the last input row
                    // and the column ends.
                    new[lastNewIndex][i] = old[old.size - 1][i]  // 填充最后一个值
                    break
                }
                // 如果是第一个数据，则直接赋值
                else if (lastOldIndex == 0) {
                    // Row 0 is copied as is. With stride 0 the input cursor never moves, so this
                    // branch repeats and fills rows 0 to 254 with the first input value.
                    new[lastNewIndex][i] = old[lastOldIndex][i]
                    lastOldIndex += Math.round(averageInterval).toInt()
                    lastNewIndex += 1
                }

                // 其他数据，根据平均间隔进行插值
                else {
                    // 计算平均值
                    val average = (averageInterval) * (Math.round(averageInterval).toInt() / 2.0)
                    // The divisor is averageInterval times half the stride: with 512 rows it is
                    // 2.0, making each value the midpoint of the current row and the row one
                    // stride back; with 300 rows it is 0.585, which extrapolates past the current
                    // row. A divisor near zero writes 0.
                    if (abs(average) < 1e-6) {
                        new[lastNewIndex][i] = 0f
                    } else {
                        new[lastNewIndex][i] = ((old[lastOldIndex][i] - old[lastOldIndex - Math.round(averageInterval).toInt()][i]) / average + old[lastOldIndex - Math.round(averageInterval).toInt()][i]).toFloat()
                    }
                    // If input rows run out before output row 255, the loop ends and the remaining
                    // rows keep their initial 0f; for example 200 rows with stride 1 fill only
                    // rows 0 to 199.
                    lastOldIndex += Math.round(averageInterval).toInt()
                    lastNewIndex += 1
                }
            }
        }

        // Apart from the empty-input case, the result is a new list of 256 rows.
        return ArrayList<FloatArray>(256).apply {
            for (i in new.indices) {
                this.add(new[i])
            }
        }
    }

}
