/*
 * A two-argument suspend lambda that registers an image load for one in-app layer without waiting
 * for it. create copies the captured storage, loader, id and layer into a fresh instance and keeps
 * the scope it receives. invoke then runs that instance's invokeSuspend once. That call starts an
 * async job running ImageLayerLoadLambda in the scope and appends the resulting deferred to the
 * shared pending list.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer
import kotlin.coroutines.Continuation

class ImageLayerCollector(
    private val inAppImageStorage: MutableList<PendingLoad>,
    private val inAppImageLoader: InAppImagePreloader,
    private val inAppId: String,
    private val layer: Layer.ImageLayer,
    completion: Continuation<*>?,
) : SuspendLambdaBase(
    2,
    completion,
),
    Function2<Any?, Any?, Any?> {
    private var scope: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val collector = ImageLayerCollector(inAppImageStorage, inAppImageLoader, inAppId, layer, completion)
        // invokeSuspend later casts this value to LaunchScope, so the receiver passed to create
        // must be one.
        collector.scope = value
        return collector
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ImageLayerCollector).invokeSuspend(Unit)

    /**
     * Only label 0 is valid, because the body never suspends and finishes on its first pass. Any
     * other label reaches the illegal-state branch.
     */
    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            ReflectionStringUtils.throwIfFailure(result)
            val coScope = scope as LaunchScope
            inAppImageStorage.add(
                CoroutineLauncher.asyncDeferred(
                    coScope,
                    null,
                    ImageLayerLoadLambda(
                        inAppImageLoader,
                        inAppId,
                        layer,
                        null,
                    ),
                    3,
                ),
            )
        }
        else -> {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
