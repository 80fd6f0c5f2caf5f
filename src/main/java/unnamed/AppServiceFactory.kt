/*
 * Gathers unrelated factory and callback implementations in one class, several of them picked by
 * the kind byte given at construction. get builds an HTTP client or one of several reactors and
 * states depending on kind, and toString names a slot only for kind 19. handle creates, configures
 * and starts a MediaCodec from a FeatureFactory, releasing the codec if setup throws. The
 * companion builds typefaces with shortcuts to the platform defaults. It also configures a keyset
 * manager with shared-preference names, an AES-GCM template and a keystore master key URI; the
 * reset path clears the stored keyset and keystore entry before rebuilding.
 */
package unnamed


import dagger.internal.Provider
import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface
import com.google.crypto.tink.internal.TinkBugException
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import io.reactivex.functions.BiFunction
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.text.StringsKt
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.f_repairs.RepairsTabPositionReactor
import ru.obvivel.app.f_story.story.StoryEventReactor

class AppServiceFactory(val kind: Byte) : Provider<Any?>, TypefaceProvider,
	BiFunction<Any, Any, Any>, InstanceProvider, ScrollLimitListener, RequestHandler, TemporalQuery,
	kotlin.coroutines.f, HACapability, Clock, EventSink {
	/**
	 * The resulting kind is 12; neither argument is stored.
	 */
	constructor(config: ServiceConfig?, emptyList: EmptyList) : this(12) {
		val tag = ServiceConfig.TAG
		ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
	}

	/**
	 * extra is dropped, so this behaves exactly like the primary constructor.
	 */
	constructor(kind: Byte, extra: Any?) : this(kind)

	/**
	 * Kind is always 26; owner and flags are ignored.
	 */
	constructor(owner: ServiceOwner?, flags: Int) : this(26)

	override fun create(): Any {
		return AppObjectFactory(27)
	}

	/**
	 * Stream combiner: first must be a DiscountCard and second a List, otherwise the casts throw
	 * ClassCastException.
	 */
	override fun apply(first: Any, second: Any): Any {
		val list = second as List<*>
		val card = first as DiscountCard
		return DiscountCardBundle(card, list)
	}

	override fun createTypeface(weight: FontWeight, style: Int): Typeface {
		return createTypeface(null, weight, style)
	}

	/**
	 * The family argument is ignored and sans-serif is requested on every call.
	 */
	override fun createTypefaceFor(family: FontFamilyName, weight: FontWeight, style: Int): Typeface {
		return createTypeface("sans-serif", weight, style)
	}

	override fun handle(config: FeatureFactory): Response2 {
		var codec: MediaCodec? = null
		val error: Exception
		try {
			// codec stays null if creation itself throws, so the release below only runs for a
			// codec that exists.
			codec = createCodec(config)
			Trace.beginSection("configureCodec")
			val surface = config.sets as Surface?
			// Without a surface the codec may be configured detached (flag 8) on API 35+
			val flags = if (surface == null && (config.singletons as CodecInfo).detachedSurface && Build.VERSION.SDK_INT >= 35) 8 else 0
			codec.configure(config.providers as MediaFormat?, surface, config.setProviders as MediaCrypto?, flags)
			Trace.endSection()
			Trace.beginSection("startCodec")
			codec.start()
			Trace.endSection()
			return KeyMaterial(codec, config.parentComponent as MultiRoleHolder?)
		} catch (failure: java.io.IOException) {
			error = failure
		} catch (failure: RuntimeException) {
			error = failure
		}
		// Releasing before rethrowing keeps a created but unstarted codec from staying allocated
		// after an IOException or RuntimeException.
		codec?.release()
		throw error
	}

	override fun get(): Any? {
		// Kind 0 gives a new client with 30-second connect, read and write timeouts; every kind
		// not listed, 12 and 26 included, falls through to StoryEventReactor.
		when (this.kind.toInt()) {
			0 -> {
				val builder = okhttp3.OkHttpClient.Builder()
				val unit = TimeUnit.SECONDS
				val client = builder.connectTimeout(30L, unit).readTimeout(30L, unit)
					.writeTimeout(30L, unit).build()
				Preconditions2.checkNotNull(client)
				return client
			}
			9 -> {
				return PurchaseFilterState()
			}
			11 -> {
				return RepairsTabPositionReactor()
			}
			2 -> {
				return ScreenReactor()
			}
			else -> {
				return StoryEventReactor()
			}
		}
	}

	override fun getTime(): Long {
		return System.currentTimeMillis()
	}

	override fun onEvent(context: Context, eventName: String, info: EventInfo) {
		EventReporter.getInstance().report(1, eventName, (info as BasicEventInfo).value)
	}

	override fun queryFrom(temporal: TemporalAccessor): Any? {
		// Prefers the zone ID; when the temporal has none, its offset is returned instead, and
		// null if it has neither.
		val zone = temporal.query(TemporalQueries.ZONE_ID) as ZoneId?
		if (zone != null) {
			return zone
		}
		return temporal.query(TemporalQueries.OFFSET) as ZoneId?
	}

	/**
	 * Both scroll callbacks are empty, so limit and progress events are ignored.
	 */
	override fun onScrollLimit(i: Int, i1: Int, i2: Int, z: Boolean) {}

	override fun onScrollProgress(i: Int, i1: Int, i2: Int, i3: Int) {}

	override fun toString(): String {
		when (this.kind.toInt()) {
			19 -> {
				return "ReusedSlotId"
			}
			else -> {
				return super.toString()
			}
		}
	}

	companion object {
		fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface {
			// Example: style 0, weight Regular and a null or empty family return Typeface.DEFAULT
			// without creating anything; the same with Bold returns DEFAULT_BOLD.
			if (style == 0 && weight == FontWeight.Regular && (family == null || family.length == 0)) {
				return Typeface.DEFAULT
			}
			if (style == 0 && weight == FontWeight.Bold && (family == null || family.length == 0)) {
				return Typeface.DEFAULT_BOLD
			}
			// Other cases build from a base typeface with the weight's numeric value; only style 1
			// means italic, so any other nonzero style stays upright, and a non-null empty family
			// is still created by name.
			return Typeface.create(
				if (family == null) Typeface.DEFAULT else Typeface.create(family, 0),
				weight.weight,
				style == 1
			)
		}

		fun createCodec(config: FeatureFactory): MediaCodec {
			val name = (config.singletons as CodecInfo).name
			Trace.beginSection("createCodec:$name")
			val codec = MediaCodec.createByCodecName(name)
			Trace.endSection()
			return codec
		}

		fun buildKeyset(context: Context): SecureKeyset {
			val manager = PurchasesMiddlewareProvider(2.toByte())
			// These preference names match the ones resetKeyset clears, so a reset removes what
			// this build stored.
			manager.withSharedPref(context, "rendez_vous_keyset", "secure_shared_pref")
			val defaults = AeadTemplates.DEFAULT
			val template: KeysetTemplate
			try {
				val builder = AesGcmParams.builder()
				builder.setDefaultIvSize()
				// A 32-byte key with default IV and tag sizes gives AES-256-GCM.
				builder.setKeySizeBytes(32)
				builder.setDefaultTagSize()
				builder.variant = TinkEnum.TINK_V1
				val params = builder.build()
				template = KeysetTemplate(params)
			} catch (e: Exception) {
				// Any failure while building the fixed parameters is rethrown unchecked as
				// TinkBugException.
				throw TinkBugException(e)
			}
			manager.keyTemplate = template
			manager.withMasterKeyUri("android-keystore://rendez_vous_master_key")
			return manager.build().getKeysetHandle()
		}

		fun resetKeyset(context: Context): SecureKeyset {
			val sharedPreferences = context.getSharedPreferences("secure_shared_pref", 0)
			val editor = sharedPreferences.edit()
			editor.remove("rendez_vous_keyset")
			// commit writes synchronously, so the stored keyset is gone before the keystore entry
			// is deleted and buildKeyset runs.
			editor.commit()
			val instance = KeyStore.getInstance("AndroidKeyStore")
			instance.load(null)
			instance.deleteEntry(
				StringsKt.P(
					"android-keystore://",
					"android-keystore://rendez_vous_master_key"
				)
			)
			// Rebuilds with the same names once the stored keyset has been removed.
			return buildKeyset(context)
		}
	}
}
