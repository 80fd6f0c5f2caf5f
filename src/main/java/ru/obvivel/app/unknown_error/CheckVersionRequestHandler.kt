/*
 * Decides what the unknown-error screen does once a version-check request settles: some errors are
 * skipped, while a missing connection or a finished check yields a navigation event. The
 * transformer taken from the receiver supplies the retry policy, push-strategy extractor,
 * analytics flag and skip result. Each navigating branch asks the extractor for a push option and
 * uses its cold-start route when present, otherwise a branch-specific default.
 */
package ru.obvivel.app.unknown_error

import io.reactivex.ObservableSource

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

import unnamed.ActivityIntentFactory
import unnamed.CachedRequest
import unnamed.CheckVersion
import unnamed.MainActivityRoute
import unnamed.NoArgRoute
import unnamed.ProductRoute
import unnamed.wrap

class CheckVersionRequestHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String,
        flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function1<UnknownErrorEvent.CheckVersionRequest, ObservableSource<out UnknownErrorEvent>> {

    override fun invoke(p1: UnknownErrorEvent.CheckVersionRequest): ObservableSource<out UnknownErrorEvent> {
        // The receiver must be an UnknownErrorTransformer; any other object makes this cast throw.
        val transformer = receiver as UnknownErrorTransformer
        val retryPolicy = transformer.retryPolicy
        val strategyExtractor = transformer.pushStrategyExtractor
        // Error checks come before the data checks, so the request is only cast to CachedRequest
        // and its data to CheckVersion when none of the listed errors matched; either cast throws
        // if the object is of another type.
        return when {
            p1.request.error() is OtherHttpException ->
                transformer.skip()
            p1.request.error() is DataNotFoundException ->
                transformer.skip()
            p1.request.error() is NoInternetException -> {
                val extraPushOption = strategyExtractor.extract(retryPolicy)
                val defaultLaunchOptions = extraPushOption?.coldStartRoute() ?: ProductRoute(null)
                // Builds one Navigation event holding an Add of the chosen route followed by
                // RemoveLastActivity, wrapped as the returned source.
                UnknownErrorEvent.Navigation().execute(Add(defaultLaunchOptions), RemoveLastActivity()).wrap()
            }
            p1.request.error() is RuntimeException ->
                transformer.skip()
            p1.request.error() is IllegalStateException ->
                transformer.skip()
            ((p1.request as CachedRequest<*>).data as CheckVersion).isNeedUpdate -> {
                val extraPushOption = strategyExtractor.extract(retryPolicy)
                val defaultLaunchOptions = extraPushOption?.coldStartRoute() ?: ActivityIntentFactory(1.toByte())
                UnknownErrorEvent.Navigation().execute(Add(defaultLaunchOptions), RemoveLastActivity()).wrap()
            }
            !((p1.request as CachedRequest<*>).data as CheckVersion).isNeedUpdate -> {
                val extraPushOption = strategyExtractor.extract(retryPolicy)
                // With no push option, an enabled analytics flag selects MainActivityRoute,
                // otherwise NoArgRoute.
                val defaultLaunchOptions = extraPushOption?.coldStartRoute() ?: (if (transformer.analytics.isEnabled) MainActivityRoute() else NoArgRoute())
                UnknownErrorEvent.Navigation().execute(Add(defaultLaunchOptions), RemoveLastActivity()).wrap()
            }
            else -> {
                transformer.skip()
            }
        }
    }
}
