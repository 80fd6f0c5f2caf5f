/*
 * Downloads the content of an in-app's first form variant. The outcome is reported only through
 * the two shared refs, which the caller reads after invoke returns. A successful download stores
 * the loader's Boolean result. A cancellation stores null. Any other failure stores false and
 * keeps the throwable in imageFetchError.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppContentFetchingError

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

internal class InAppContentFetcher(
    private val isInAppContentFetched: Ref.ObjectRef<Boolean?>,
    private val sender: InAppSender,
    private val inApp: InApp,
    private val imageFetchError: Ref.ObjectRef<Throwable?>
) {
    suspend operator fun invoke() {
        try {
            // first() throws NoSuchElementException when there are no variants, which the catch
            // below records as a failure.
            isInAppContentFetched.element = (sender.contentLoader as ContentLoaderImpl).downloadInAppContent(
                inApp.id,
                inApp.form.variants.first()
            )
        } catch (e: Throwable) {
            // Other throwables are caught and recorded as a failure with their error.
            when (e) {
                is CancellationException -> {
                    // Drops the pending image request of this in-app
                    val imageLoader = (sender.contentLoader as ContentLoaderImpl).imageLoader
                    // The Glide request tracked for this in-app id is cleared, and its entry
                    // removed from targets, so no stale target stays keyed by the id.
                    Glide.with(imageLoader.context).clear(imageLoader.targets[inApp.id] as Target<*>?)
                    imageLoader.targets.remove(inApp.id)
                    // null marks a cancelled fetch, kept apart from false, which means failure.
                    isInAppContentFetched.element = null
                }

                is InAppContentFetchingError -> {
                    isInAppContentFetched.element = false
                    imageFetchError.element = e
                }

                else -> {
                    isInAppContentFetched.element = false
                    imageFetchError.element = e
                }
            }
        }
    }
}
