/*
 * Packs many small unrelated implementations into one class, chosen by the interface method called
 * and, for some methods, by the kind byte. They cover a Gson and UI state factory, a timer
 * executor and its shutdown, Mac creation, hex encoding, byte writing, time-zone queries, theme
 * selection and marker padding mapping. Several interface methods throw when called. A companion
 * function decides whether a type is approximated as a non-null intersection type.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.crypto.Mac
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.i_network.converter.gson.ResponseTypeAdapterFactory
import ru.obvivel.app.i_network.converter.gson.ServerErrorDispatcher

class ServiceFactory4(@JvmField val kind: Byte) :
    ByteEncoder, dagger.internal.Provider<Any?>, TemporalQuery, TypedValue, MacProvider, BufferWriter, SharedResource,
    Supplier<Any?>, ExtractorOutput, Function4<Node, Boolean, Boolean, CardMode, Theme>, Action,
    ValueProvider, BiFunction<MapEvent.MarkerSelected, Number, MapEvent.MarkerSelectedWithPadding> {

    /**
     * The second argument is ignored, giving the same instance as the primary constructor.
     */
    constructor(kind: Byte, ignored: Any?) : this(kind)

    /**
     * Keeps the marker title and converts the padding with toInt, so 12.7 becomes 12.
     */
    override fun apply(o: MapEvent.MarkerSelected, t: Number): MapEvent.MarkerSelectedWithPadding =
        MapEvent.MarkerSelectedWithPadding(o.title, t.toInt())

    override fun apply(node: Node, forceEmpty: Boolean, isDark: Boolean, mode: CardMode): Theme {
        // Example: CARD_ONLY mode or forceEmpty true gives EMPTY; otherwise isDark true gives DARK
        // and false gives LIGHT.
        if (mode != CardMode.CARD_ONLY && !forceEmpty) {
            return if (isDark) Theme.DARK else Theme.LIGHT
        }
        return Theme.EMPTY
    }

    override fun close(o: Any) {
        (o as ScheduledExecutorService).shutdown()
    }

    override fun create(): Any? {
        val executor = Executors.newScheduledThreadPool(
            1,
            ThreadFactories.named("grpc-timer-%d")
        )

        try {
            // Enables remove-on-cancel by reflection so cancelled timer tasks leave the queue at
            // once; a missing method is tolerated.
            executor.javaClass
                .getMethod(
                    "setRemoveOnCancelPolicy",
                    java.lang.Boolean.TYPE
                )
                .invoke(executor, true)
        } catch (ignored: NoSuchMethodException) {
            // the executor lacks this option; it is used as it is
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Other checked exceptions from the reflective call go to Exceptions.propagate; the
            // null return is reached only if that call returns.
            Exceptions.propagate(e)
            return null
        }

        // The wrapper exposes only ScheduledExecutorService methods, and close can still shut it
        // down through that interface.
        return Executors.unconfigurableScheduledExecutorService(executor)
    }

    /**
     * A null provider uses the default provider lookup, otherwise only the given provider; an
     * unknown algorithm name throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createMac(s: String, provider: Provider?): Mac =
        if (provider == null) Mac.getInstance(s) else Mac.getInstance(s, provider)

    override fun get(): Any? {
        when (kind.toInt()) {
            // Kind 4 builds an initial UI state holding a single DefaultItem.
            4 -> {
                val items = listOf(DefaultItem.INSTANCE)
                val options = StateOptions(null, null, 7)
                val data = UiStateData("", "", items, options, null, null)
                return UiState(data)
            }

            13 -> return PaddingDefaults.DEFAULT.toInt()

            19 -> return LocationPermissionRequest()

            else -> {
                // Any other kind builds a Gson whose response adapter factory uses one registry,
                // with Completable mapped to CompletableAdapter, plus a server error dispatcher.
                val registry = TypeAdapterRegistry()
                val adapters = HashMap<Any, Any>()
                // The map is attached before it is filled, so the Completable entry added below is
                // visible through registry.adapters.
                registry.adapters = adapters
                registry.additionalAdapters = HashMap<Any, Any>()
                adapters[Completable::class.java] = CompletableAdapter()
                val dispatcher = ServerErrorDispatcher()
                val factory = ResponseTypeAdapterFactory()
                factory.adapterRegistry = registry
                factory.errorDispatcher = dispatcher
                val gson: Gson = GsonBuilder().registerTypeAdapterFactory(factory).create()
                return gson
            }
        }
    }

    override fun getType(): ClassType = throw IllegalStateException(
        "This method should not be called"
    )

    /**
     * Returns the next write position; for example offset 4 and length 16 return 20.
     */
    override fun writeBytes(sink: ByteSink, length: Int, value: Any, offset: Int): Int {
        sink.write(offset, length, (value as ByteArray))

        return offset + length
    }

    override fun setData(timeline: Timeline) {
        throw UnsupportedOperationException()
    }

    override fun getElement(accessor: TemporalAccessor): Any? {
        when (kind.toInt()) {
            // Kind 5 returns only region-based zones; a fixed ZoneOffset or no zone gives null.
            5 -> {
                val zone = accessor.query(TemporalQueries.ZONE) as ZoneId?
                return if (zone == null || zone is ZoneOffset) null else zone
            }

            else -> return TemporalValues.from(accessor)
        }
    }

    override fun reset() {
        throw UnsupportedOperationException()
    }

    /**
     * Each byte becomes two hex characters, high nibble first, so the output is twice the input
     * length; for example byte -1 gives the digits entry at index 15 twice. A null array gives
     * null.
     */
    override fun toHexString(bs: ByteArray?): String? {
        if (bs == null) {
            return null
        }
        val digits: CharArray = KeyEncoder.HEX_DIGITS
        val length = bs.size
        val cs = CharArray(length shl 1)

        var index = 0
        for (i in 0 until length) {
            val v = bs[i].toInt()
            // Masking before the shift drops the sign extension from toInt, keeping both indices
            // in 0 to 15.
            cs[index] = digits[(v and 0xf0) ushr 4]
            cs[index + 1] = digits[v and 0xf]
            index += 2
        }

        return String(cs)
    }

    override fun slice(id: Int, type: Int): TrackOutput =
        throw UnsupportedOperationException()

    override fun run() {}

    /**
     * Only kind 18 has a custom name; other kinds use the default object representation.
     */
    override fun toString(): String = when (kind.toInt()) {
        18 -> "EmptyAction"

        else -> super.toString()
    }

    companion object {
        /**
         * Returns an intersection type unchanged; otherwise only type parameter or captured types
         * may apply, producing the unwrapped type made non-null and tagged with
         * correctedNullability, or null when not applicable.
         */
        @JvmStatic
        fun approximateCapturedType(type: BaseType, correctedNullability: Boolean): AnyIntersectionType? {
            if (type is AnyIntersectionType) {
                return type
            }
            val applies: Boolean
            if (type.getConstructor().getDeclarationDescriptor() !is TypeParameter &&
                type !is CapturedTypeInstance
            ) {
                applies = false
            } else {
                val descriptor = type.getConstructor().getDeclarationDescriptor()
                val parameter = descriptor as? TypeParameterImpl
                // An uninitialized type parameter always applies. An initialized one or a captured
                // type applies when it can be null, checked directly for type parameters under
                // correctedNullability and otherwise when the isReachableWith check returns false.
                applies = if (parameter == null || parameter.initialized) {
                    if (correctedNullability &&
                        type.getConstructor().getDeclarationDescriptor() is TypeParameter
                    ) {
                        TypeNullability.canBeNull(type)
                    } else {
                        !CryptoUtils.isReachableWith(
                            ConsumerRegistry.INSTANCE.createContext(),
                            TypeUnwrapper.unwrap(type),
                            TypeCheckMode.DEFAULT
                        )
                    }
                } else {
                    true
                }
            }
            if (applies) {
                return AnyIntersectionType(
                    TypeUnwrapper.unwrap(type).withNullability(false),
                    correctedNullability
                )
            }
            return null
        }
    }
}
