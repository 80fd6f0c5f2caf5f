/*
 * Wraps one target object behind many callback interfaces, with a kind byte chosen by the
 * constructor. Each constructor sets kind and usually target. Each method then casts target to the
 * one type it needs, so calling a method whose type does not match target throws
 * ClassCastException. Only apply and toString branch on kind. The other methods cover Wi-Fi scan
 * results, ContentInfo building, Volley response delivery, RxJava observer forwarding and
 * closed-caption descriptor parsing.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import coil.memory.MemoryCache
import com.android.volley.Request
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.functions.Function9
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import ru.obvivel.app.f_chat.ShowDeleteDialogHandler
import ru.obvivel.app.f_check_version.OpenMarketNavigationFunction

class BarcodeViewHolder : tp6, ju6, Function<Any, Any?>, e02, qy7, g99, qp3, l6b, dz7 {

    /**
     * Set once by every constructor and never changed; apply and toString pick their branch from
     * it.
     */
    @JvmField
    val kind: Byte

    /**
     * Public and mutable, so any caller can replace the object that every method casts.
     */
    @JvmField
    var target: Any? = null


    /** Kind 4 starts with a counter, kind 23 with no target, every other kind with an empty list. */
    constructor(kind: Byte) : this(kind, defaultValue(kind))

    constructor(kind: Byte, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * target keeps its null initializer here and flag has no effect, so a method that casts a
     * non-null target will fail on this instance.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * toString for kind 27 reads this array as alternating key and value entries.
     */
    constructor(builder: b06) {
        this.kind = 27
        @Suppress("UNCHECKED_CAST")
        this.target = (builder.a as ArrayList<String>).toTypedArray()
    }

    /**
     * postResponse casts target to cm3, which is the type this constructor supplies.
     */
    constructor(handler: Handler) {
        this.kind = 21
        this.target = cm3(handler, 1)
    }

    /**
     * build, c, g and setExtras all cast target to ContentInfo.Builder.
     */
    constructor(clip: ClipData, flags: Int) {
        this.kind = 12
        this.target = ds1.h(clip, flags)
    }

    // region companion
    companion object {

        /**
         * For example, kind 4 gets AtomicInteger(0), kind 23 gets null and kind 8 gets an empty
         * CopyOnWriteArrayList.
         */
        private fun defaultValue(kind: Byte): Any? = when (kind.toInt()) {
            4    -> AtomicInteger(0)
            23   -> null
            else -> CopyOnWriteArrayList<Any>()
        }

        /**
         * Volatile, so a write from one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: BarcodeViewHolder? = null

        /**
         * Wraps a new accessibility collection item info as kind 2.
         */
        @JvmStatic
        fun createCollectionItem(
            rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int,
            heading: Boolean,
            selected: Boolean
        ): BarcodeViewHolder = BarcodeViewHolder(
            2.toByte(),
            AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected)
        )
    }
    // endregion

    override fun a() {
        ig6.f("WifiAndCell", "wifi scan fail, code is 10000")
        val h = target as b83
        // A pending message -1 is replaced by an immediate one, so its handling runs now instead
        // of at its scheduled time; if none is pending, nothing is sent.
        if (h.d.hasMessages(-1)) {
            h.d.removeMessages(-1)
            h.d.sendEmptyMessage(-1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any? = when (kind.toInt()) {
        8    -> (target as MappingFunction).invoke(t)
        9    -> (target as ShowDeleteDialogHandler).invoke(t)
        10   -> (target as OpenMarketNavigationFunction).invoke(t)
        24   -> {
            val args = t as Array<Any?>
            // Spreads a 4-element array into the Function4; any other size is passed to sy0.h and
            // apply returns null.
            if (args.size == 4) {
                (target as Function4<Any?, Any?, Any?, Any?, Any?>).apply(args[0], args[1], args[2], args[3])
            } else {
                sy0.h(args.size, "Array of size 4 expected but got ")
                null
            }
        }
        25   -> {
            val args = t as Array<Any?>
            // Same as kind 24, but for exactly 9 arguments.
            if (args.size == 9) {
                (target as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).apply(
                    args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]
                )
            } else {
                sy0.h(args.size, "Array of size 9 expected but got ")
                null
            }
        }
        26   -> {
            val list = t as MutableList<Any?>
            // Sorts the caller's list in place and returns that same list, so it must be mutable.
            Collections.sort(list, target as Comparator<Any?>)
            list
        }
        else -> (target as FallbackMappingFunction).invoke(t)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(scanResultList: List<Any?>) {
        if (scanResultList.isEmpty()) {
            ig6.c("WifiAndCell", "wifi scan success, scanResultList is empty")
        } else {
            ig6.f("WifiAndCell", "wifi scan success, scanResultList size is ${scanResultList.size}")
            val h = target as b83
            // The pair's first value is read as a Long time and its second as the list that is
            // checked and cached.
            val result: Pair<*, *> = e06.f(scanResultList)
            val filtered = result.second as List<Any?>
            if (filtered.size < 1) {
                ig6.c("WifiAndCell", "handlerWifiScanResult, filterResult is empty")
            } else if (e06.i(filtered, euc.b().d)) {
                ig6.c("WifiAndCell", "The Wi-Fi scanning result is the same as that in the cache.")
            } else {
                euc.b().apply {
                    e = result.first as Long
                    d = result.second as List<Any?>
                }
                // Only acts while message -1 is still pending. After a() has already fired it, a
                // late success updates the cache but does not call h.a.a().
                if (h.d.hasMessages(-1)) {
                    h.d.removeMessages(-1)
                    h.h = false
                    h.a.a()
                }
            }
        }
    }

    override fun build(): h02 = h02(ex9((target as ContentInfo.Builder).build()))

    override fun c(uri: Uri) {
        ds1.v(target as ContentInfo.Builder, uri)
    }

    override fun d() {
        (target as g31).resumeWith(Result.failure(CancellationException()))
    }

    override fun e(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, *>) {
        (target as oh9).d(key, bitmap, map, vw5.j(bitmap))
    }

    /**
     * Has no effect beyond the cast, which throws if target is not an rt1.
     */
    fun checkTarget() {
        target as rt1
    }

    override fun g(flags: Int) {
        ds1.u(target as ContentInfo.Builder, flags)
    }

    override fun get(): Any = xmd(
        ((target as v8).a) as Context,
        fy7(25),
        o38(23)
    )

    @Suppress("UNCHECKED_CAST")
    fun closedCaptionFormats(info: cx0): List<androidx.media3.common.b>? {
        // Starts from target, so when no tag 134 is found, the value passed in at construction is
        // returned unchanged.
        var formats: List<androidx.media3.common.b>? = target as List<androidx.media3.common.b>?
        val data = ub8(info.d as ByteArray)
        while (data.a() > 0) {
            val tag = data.z()
            val length = data.z()
            // Computed before the body is read, so each pass ends at the tag's declared length,
            // however much the 134 branch consumed.
            val nextPosition = data.b + length
            // Tag 134 lists the closed-caption services.
            if (tag == 134) {
                // Every tag 134 starts a new list, so a later 134 tag discards services read from
                // an earlier one.
                val list = ArrayList<androidx.media3.common.b>()
                formats = list
                // The mask keeps 0 to 31; for example 0xE3 gives 3 services.
                val serviceCount = data.z() and 0x1F
                for (index in 0 until serviceCount) {
                    val language = data.x(3, StandardCharsets.UTF_8)
                    val serviceInfo = data.z()
                    // For example, serviceInfo 0xC5 is digital with channel 5 and cea-708, while
                    // 0x05 is not digital and gets channel 1 and cea-608.
                    val isDigital = (serviceInfo and 0x80) != 0
                    val channel = if (isDigital) {
                        serviceInfo and 0x3F
                    } else {
                        1
                    }
                    val mimeType = if (isDigital) {
                        "application/cea-708"
                    } else {
                        "application/cea-608"
                    }
                    val flags = data.z()
                    data.N(1)
                    val initializationData: List<ByteArray>? = if (isDigital) {
                        // For example, flags 0x40 gives initialization data [1] and flags 0x00
                        // gives [0].
                        val isWideAspect = (flags and 0x40) != 0
                        rl1.a
                        Collections.singletonList(if (isWideAspect) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        null
                    }
                    val builder = v94()
                    builder.o = yw6.l(mimeType)
                    builder.d = language
                    builder.O = channel
                    builder.r = initializationData
                    list.add(androidx.media3.common.b(builder))
                }
            }
            data.M(nextPosition)
        }
        return formats
    }

    fun fontLoadState(): g2b {
        val compat = td3.a()
        // When compat.c() is 1, the state is already true; otherwise a false state is returned and
        // handed, with this holder, to compat.h.
        return if (compat.c() == 1) f35(true)
        else {
            val state = androidx.compose.runtime.e.e(false)
            compat.h(xn2(state, this))
            state
        }
    }

    fun postResponse(request: Request<*>, response: xr9, callback: qa) {
        // The request is marked delivered and tagged before cs2 is queued on target, so both marks
        // exist before the delivery work runs.
        request.markDelivered()
        request.addMarker("post-response")
        (target as cm3).execute(cs2(1, request, response, callback, false))
    }

    override fun n(st: st6): Boolean {
        (target as zz).l.callback?.let {
            it.onMenuOpened(108, st)
            return true
        }
        return true
    }

    override fun onApplyWindowInsets(v: View, wi: nic): nic =
        (target as CoordinatorLayout).setWindowInsets(wi)

    override fun onCloseMenu(st: st6, z: Boolean) {
        (target as zz).q(st)
    }

    override fun onComplete() {
        (target as kp6).downstream.onComplete()
    }

    override fun onError(e: Throwable) {
        (target as kp6).downstream.onError(e)
    }

    override fun onSubscribe(disposable: Disposable) {
        // The disposable goes to s13.setOnce with the kp6 target, not to the downstream.
        s13.setOnce(target as kp6, disposable)
    }

    override fun onSuccess(t: Any) {
        (target as kp6).downstream.onSuccess(t)
    }

    /**
     * Always returns null for every key.
     */
    override fun q(key: MemoryCache.Key): nt6? = null

    override fun setExtras(bundle: Bundle) {
        ds1.w(target as ContentInfo.Builder, bundle)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = when (kind.toInt()) {
        // For example, ["a", "1", "b", "2"] gives "a: 1\nb: 2\n". An odd-length array drops its
        // last entry, because the loop runs size / 2 times.
        27   -> buildString {
            val values = target as Array<String>
            var i = 0
            while (i < values.size / 2) {
                append(values.getOrNull(2 * i)).append(": ").append(values.getOrNull(2 * i + 1)).append("\n")
                i++
            }
        }
        else -> super.toString()
    }

    /**
     * Ignores every level.
     */
    override fun trimMemory(level: Int) {}
}
