/*
 * Starts a Glide preload of an in-app image fitted inside a maxDim square. It suspends until the
 * listener resumes the continuation, and stores the request under the in-app id.
 */
package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun suspendCancellable(context: InAppImageLoader, inAppId: String, url: String, maxDim: Int, timeoutMs: Long): Any? = suspendCancellableCoroutine { cont ->
    val ctx = context.context
    val builder = Glide.with(ctx)
        .load(url)
        .timeout(timeoutMs.toInt())
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .override(maxDim, maxDim)
        .centerInside()
    val listener = PreloadRequestListener(inAppId, url, context, cont)
    val future = builder.listener(listener).preload(maxDim, maxDim)
    context.cache[inAppId] = future
    // Cancelling the coroutine clears the stored request for that id.
    cont.invokeOnCancellation {
        context.clearGlideRequest(inAppId)
    }
}
