/*
 * Collects stateless helpers as JVM-static companion functions, so Java callers can use them
 * without an instance. They build strings, set loading and data mappers on a MappedRequest, wire
 * module factories into value providers, write log lines, inflate Android views and create
 * Retrofit services. The helpers share no state. Helpers that take a StringBuilder append to the
 * caller's builder, and that builder keeps the added text after the call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.huawei.hms.support.log.HMSLog

import java.util.Collections

import kotlin.KotlinNothingValueException

import retrofit2.Retrofit

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.screen.EventHubModule
import ru.obvivel.app.ui.screen.`EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory`
import ru.obvivel.app.ui.screen.`EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory`
import ru.obvivel.app.ui.screen.FragmentScreenModule
import ru.obvivel.app.ui.screen.`FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory`
import ru.obvivel.app.ui.screen.`FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory`

abstract class TextUtils2 : UtilityContract {
    companion object {
        @JvmStatic
        fun writeFourStrings(screen: Screen, s1: String, s2: String, s3: String, s4: String) {
            // Writes the strings in argument order, one write call each.
            screen.write(s1)
            screen.write(s2)
            screen.write(s3)
            screen.write(s4)
        }

        @JvmStatic
        fun withSimpleLoading(mappers: RequestMappers, request: MappedRequest): MappedRequest {
            // Returns whatever withLoadingMapper returns, so callers must use the result rather
            // than the request they passed in.
            return request.withLoadingMapper(mappers.loading.simple())
        }

        @JvmStatic
        fun logHmsInfo(value: Int, prefix: String, tag: String) {
            // Message is prefix followed by the decimal value, e.g. "code=" and 7 give "code=7".
            HMSLog.i(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun multiplyAddMultiply(a: Int, b: Int, c: Int, d: Int): Int {
            // Example: a=2, b=3, c=4, d=5 gives (6+4)*5 = 50; Int overflow wraps silently.
            return (a * b + c) * d
        }

        @JvmStatic
        fun createMappedRequest(
            owner: RequestSource,
            source: RequestSource,
            payload: Any?,
            handler: RequestHandler,
            flag: Boolean,
        ): MappedRequest {
            // Builds the request from source, payload, handler and flag.
            return MappedRequest(source, payload, handler, flag)
        }

        @JvmStatic
        fun withDefaultData(mappers: RequestMappers, request: MappedRequest): MappedRequest {
            return request.withDataMapper(mappers.data.default())
        }

        /**
         * Bit 0 of [mask] set means the loading mapper's own default flag is used instead of [flag].
         */
        @JvmStatic
        fun withDefaultLoading(
            mappers: RequestMappers,
            flag: Boolean,
            mask: Int,
            marker: Any?,
            request: MappedRequest,
        ): MappedRequest {
            // Example: mask 3 has bit 0 set, so default() is used; mask 2 has it clear, so
            // default(flag) is used.
            return request.withLoadingMapper(
                if ((mask and 1) != 0) mappers.loading.default() else mappers.loading.default(flag)
            )
        }

        @JvmStatic
        fun eventHubSubscriptionFreezer(
            emptyFreezerModule: EventHubModule,
            freezerModule: EventHubModule,
        ): ValueProvider {
            // The empty-freezer factory is built and wrapped first, because it is passed as a
            // dependency of the subscription-freezer factory; the outer result is wrapped again.
            return ProviderCache.wrap(
                `EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory`.create(
                    freezerModule,
                    ProviderCache.wrap(
                        `EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory`.create(emptyFreezerModule)
                    )
                )
            )
        }

        @JvmStatic
        fun fragmentScreenState(
            scopeModule: FragmentScreenModule,
            stateModule: FragmentScreenModule,
        ): ValueProvider {
            // Same nesting as eventHubSubscriptionFreezer: the wrapped persistent-scope provider
            // is the dependency of the screen-state factory.
            return ProviderCache.wrap(
                `FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory`.create(
                    stateModule,
                    ProviderCache.wrap(
                        `FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory`.create(scopeModule)
                    )
                )
            )
        }

        @JvmStatic
        fun inflate(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View {
            // Only the parent's context is taken from parent; if root is non-null and attachToRoot
            // is true, LayoutInflater returns root instead of the inflated view.
            return LayoutInflater.from(parent.context).inflate(layoutRes, root, attachToRoot)
        }

        @JvmStatic
        fun <T> createService(retrofit: Retrofit, serviceClass: Class<T>): T {
            // Retrofit builds an implementation of the service interface, configured by the given
            // Retrofit instance.
            return retrofit.create(serviceClass)
        }

        @JvmStatic
        fun appendInt(value: Int, prefix: String): String {
            // Example: prefix "id=" and value 5 give "id=5".
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun surroundValue(prefix: String, value: DisplayValue, suffix: String): String {
            // The value is appended through its own string form.
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun surroundSource(prefix: String, source: RequestSource, suffix: String): String {
            return StringBuilder(prefix).append(source).append(suffix).toString()
        }

        @JvmStatic
        fun concat(first: String, second: String): String {
            return first + second
        }

        @JvmStatic
        fun appendBooleanAndString(suffix: String, builder: StringBuilder, value: Boolean): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
            // Example: builder "x", value 12 and suffix ')' give "x12)".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun prependTo(builder: StringBuilder, prefix: String): String {
            // Casting to Any appends the builder's current text once; the builder itself is left
            // unchanged.
            return StringBuilder(prefix).append(builder as Any).toString()
        }

        @JvmStatic
        fun appendThree(builder: StringBuilder, s1: String, s2: String, s3: String): String {
            // Appends in argument order and returns the full content of the builder.
            builder.append(s1)
            builder.append(s2)
            builder.append(s3)
            return builder.toString()
        }

        @JvmStatic
        fun appendListAndChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
            // The list is appended in its toString form, e.g. [a, b].
            builder.append(list)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendListAndString(builder: StringBuilder, list: List<*>, suffix: String): String {
            // Same as appendListAndChar, but with a String suffix.
            builder.append(list)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun builderOfThree(s1: String, s2: String, s3: String): StringBuilder {
            // Returns the builder itself, so the caller can keep appending to it.
            return StringBuilder(s1).append(s2).append(s3)
        }

        @JvmStatic
        fun singleEntryMap(key: Class<*>, value: ClassBinding): HashMap<Class<*>, ClassBinding> {
            // Returns a mutable HashMap holding just the one binding.
            val map = HashMap<Class<*>, ClassBinding>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun <K, V> unmodifiableCopy(map: HashMap<K, V>): Map<K, V> {
            // Copies the map first, so later changes to the source do not show through the
            // read-only view.
            return Collections.unmodifiableMap(HashMap(map))
        }

        @JvmStatic
        fun nothingValueException(message: String): KotlinNothingValueException {
            // Failures.raise runs before the exception object is created; the exception is
            // returned to the caller, not thrown here.
            Failures.raise(message)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun checkFiveInts(i1: Int, i2: Int, i3: Int, i4: Int, i5: Int) {
            // Each value is passed to IntChecks.verify in turn, in argument order.
            IntChecks.verify(i1)
            IntChecks.verify(i2)
            IntChecks.verify(i3)
            IntChecks.verify(i4)
            IntChecks.verify(i5)
        }

        @JvmStatic
        fun appendLabeledPair(first: Int, second: Int, firstLabel: String, secondLabel: String, builder: StringBuilder) {
            // Example: 3, 4, "w=", ", h=" add "w=3, h=4"; nothing is returned, so the caller reads
            // the builder.
            builder.append(firstLabel)
            builder.append(first)
            builder.append(secondLabel)
            builder.append(second)
        }

        @JvmStatic
        fun logInfo(value: Int, prefix: String, tag: String) {
            // Builds the same message as logHmsInfo but writes it through AppLog.
            AppLog.log(tag, StringBuilder(prefix).append(value).toString())
        }
    }
}
