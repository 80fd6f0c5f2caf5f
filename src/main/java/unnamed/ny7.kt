/*
 * Bundles several small implementations behind one class whose kind byte picks the object returned
 * by get and the label returned by toString. The other interface methods ignore kind. They choose
 * Android typefaces by weight, forward logs to Logger5, read the Yandex auth token or error from a
 * result Intent, report an eager start command and read a time offset. The companion builds
 * cache-validation headers, checks for the main thread and sizes Okio buffers. Both createNamed
 * and createDefault end in the companion's createTypeface.
 */
package unnamed


import dagger.internal.Provider
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthToken
import okio.Buffer
import ru.obvivel.app.cf_products.ProductsDependency
import ru.obvivel.app.f_profile_order.ProfileOrderDependency
import java.util.HashMap

/** Multi-purpose implementation whose [get] and [toString] results are selected by [kind]. */
class CompatUtils(@JvmField val kind: Byte) : Provider<Any?>, TypefaceProvider, LogOutput, AuthResultReader,
    SharingPolicy, ExtrasKey, OffsetQuery, SourceMarker, NullValueMarker {

    /**
     * All five inputs are dropped and the instance gets kind 14, which get maps to
     * DefaultDependency and toString maps to the default Object label.
     */
    constructor(
        first: ProviderInput,
        second: ProviderInput,
        third: ProviderInput,
        fourth: ProviderInput,
        fifth: ProviderInput
    ) : this(14)

    /**
     * Ignores the subscription count and always supplies a START command wrapped in a
     * ConstantStream with tag 2.
     */
    override fun commandStream(subscriptionCount: SubscriptionCountState): CommandStream {
        val command = ShareCommand.START
        return ConstantStream(2, command)
    }

    /**
     * Gives the default typeface for the weight and style, with no family name.
     */
    override fun createDefault(weight: TextWeight, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun createNamed(family: GenericFamily, weight: TextWeight, style: Int): Typeface {
        // Integer division buckets the weight by hundreds, e.g. 700 gives 7. Buckets 0–1 map to
        // thin, 2–3 to light, 5 to medium and 8–10 to black; every other bucket, including 4, 6
        // and 7, keeps sans-serif.
        val _weight = weight.weight / 100
        var name: String? = null
        if (_weight >= 0 && _weight < 2) {
            name = "sans-serif-thin"
        } else if (2 <= _weight && _weight < 4) {
            name = "sans-serif-light"
        } else if (_weight != 4) {
            if (_weight == 5) {
                name = "sans-serif-medium"
            } else if ((6 > _weight || _weight >= 8) && 8 <= _weight && _weight < 11) {
                name = "sans-serif-black"
            }
        }
        if (name == null) name = "sans-serif"
        var typeface: Typeface? = null
        if (name.length != 0) {
            val candidate = createTypeface(name, weight, style)
            // The named family is kept only when it differs from both the platform default and the
            // unnamed typeface for the same weight and style; otherwise the result falls back to
            // plain sans-serif.
            if (candidate != Typeface.create(Typeface.DEFAULT, PlatformUtils.toTypefaceStyle(weight, style))
                && candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }

        return typeface ?: createTypeface("sans-serif", weight, style)
    }

    /**
     * e, w and i forward tag and message to the matching Logger5 level.
     */
    override fun e(tag: String, msg: String) = Logger5.error(tag, msg)

    /**
     * Reads the token under the SDK's token extra key; the nullable cast lets a null result pass
     * through.
     */
    override fun extractToken(resultIntent: Intent): YandexAuthToken? {
        return PlatformUtils.getTypedExtra(
            resultIntent,
            "com.yandex.authsdk.EXTRA_TOKEN",
            YandexAuthToken::class.java
        ) as YandexAuthToken?
    }

    /**
     * Reads the error the same way, as a Serializable extra under the SDK's error key.
     */
    override fun extractError(resultIntent: Intent): YandexAuthException? {
        return PlatformUtils.getSerializableExtraCompat(
            resultIntent,
            "com.yandex.authsdk.EXTRA_ERROR",
            YandexAuthException::class.java
        ) as YandexAuthException?
    }

    /**
     * A new dependency object is built on every call; every kind other than 1, 2, 4 and 6 gets
     * DefaultDependency.
     */
    override fun get(): Any = when (kind.toInt()) {
        1 -> ProfileOrderDependency()
        2 -> SharedDependency()
        4 -> ProductsDependency()
        6 -> ScreenDependency()
        else -> DefaultDependency()
    }

    /**
     * Returns null instead of reading when the accessor does not support OFFSET_SECONDS.
     */
    override fun queryFrom(accessor: DateTimeAccessor): Any? {
        val field = DateTimeField.OFFSET_SECONDS
        return when {
            accessor.isSupported(field) -> TimeOffset.fromSeconds(accessor.get(field))
            else -> null
        }
    }

    /**
     * Kind 12 appends the hashCode in lowercase hex, e.g. 255 gives "ff"; every kind not listed
     * uses the default Object label.
     */
    override fun toString(): String = when (kind.toInt()) {
        12 -> {
            val hash = hashCode().toString(16)
            "CreationExtras.Key@$hash<${ExtrasValue::class.simpleName}>"
        }
        16 -> "NO_SOURCE"
        17 -> "SharingStarted.Eagerly"
        26 -> "NULL_VALUE"
        else -> super.toString()
    }

    override fun w(tag: String, msg: String) {
        Logger5.warn(tag, msg)
    }

    override fun d(tag: String, msg: String) {
        Logger5.debug()
    }

    override fun i(tag: String, msg: String) {
        Logger5.info(tag, msg)
    }

    companion object {
        @JvmField
        var sharedInstance: CompatUtils? = null

        /**
         * Stored validators default to an empty string when absent, and the stored Last-Modified
         * value is sent as If-Modified-Since.
         */
        @JvmStatic
        fun buildCacheHeaders(context: Context): HashMap<String, String?> {
            val cacheHeaders = HashMap<String, String?>()
            val etag = PlatformUtils.getPreferences(context).getString("ETag_ucscomponent", "")
            val lastModified =
                PlatformUtils.getPreferences(context).getString("Last-Modified_ucscomponent", "")
            cacheHeaders["ETag"] = etag
            cacheHeaders["If-Modified-Since"] = lastModified
            return cacheHeaders
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread with no Looper gets null here, so the check returns false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        @JvmStatic
        fun createTypeface(str: String?, style: TextWeight, fontSynthesis: Int): Typeface {
            // Fast path: no synthesis, normal weight and no family return Typeface.DEFAULT without
            // computing a style.
            if (fontSynthesis == 0 && style == TextWeight.normal && (str == null || str.length == 0)) {
                return Typeface.DEFAULT
            }

            val i = PlatformUtils.toTypefaceStyle(style, fontSynthesis)
            // A null or empty family uses the default family in the computed style; otherwise the
            // named family is created.
            return if (str == null || str.length == 0) {
                Typeface.defaultFromStyle(i)
            } else {
                Typeface.create(str, i)
            }
        }

        /** Rounds the size up to a multiple of 8192 bytes, capped at 1 MiB. */
        @JvmStatic
        fun createSourceBuffer(sizeBytes: Int): SizedBuffer {
            val maxAllocation = 1024 * 1024
            // For example, 10000 bytes gives (10000 + 8191) / 8192 = 2 and so 16384; 0 stays 0;
            // 3000000 is capped at 1048576.
            val adjustedSize = maxAllocation.coerceAtMost((sizeBytes + 8191) / 8192 * 8192)
            return SizedBuffer(Buffer(), adjustedSize)
        }
    }
}
