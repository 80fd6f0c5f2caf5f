/*
 * Adapts a two-argument callback taking an Int and a Long to one of two okio internal functions: c
 * in mode 0 and a in mode 1. It passes the source and three ObjectRef boxes through unchanged, so
 * values written into those boxes during a call are visible to anyone holding the same refs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.a
import okio.internal.c

class ZipFilesFunction : Function2<Int, Long, Any?> {
    @JvmField
    val mode: Byte

    @JvmField
    val firstRef: Ref.ObjectRef<Any?>

    @JvmField
    val source: BufferedSource

    @JvmField
    val secondRef: Ref.ObjectRef<Any?>

    @JvmField
    val thirdRef: Ref.ObjectRef<Any?>

    constructor(
        firstRef: Ref.ObjectRef<Any?>,
        source: BufferedSource,
        secondRef: Ref.ObjectRef<Any?>,
        thirdRef: Ref.ObjectRef<Any?>,
    ) {
        mode = 0
        this.firstRef = firstRef
        this.source = source
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    override fun invoke(intValue: Int, longValue: Long): Any? {
        return when (mode.toInt()) {
            0 -> c(firstRef, source, secondRef, thirdRef, intValue, longValue)
            else -> a(firstRef, source, secondRef, thirdRef, intValue, longValue)
        }
    }

    /**
     * Takes the same values as the first constructor; only the argument order differs, and putting
     * the source first selects mode 1.
     */
    constructor(
        source: BufferedSource,
        firstRef: Ref.ObjectRef<Any?>,
        secondRef: Ref.ObjectRef<Any?>,
        thirdRef: Ref.ObjectRef<Any?>,
    ) {
        mode = 1
        this.source = source
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }
}
