/*
 * Starts the system picker for one image and turns its result into a file path. pickPicture builds
 * a route, watches results for it through observePickedResults, and launches the picker only once
 * that stream is subscribed, so nothing opens until a caller listens.
 */
package ru.obvivel.app.lib_picture_provider

import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithResultRoute
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider

/**
 * Picks one picture from the gallery and gives its file path; picking nothing ends with
 * ActionInterruptedException.
 */
class GalleryPictureProvider(
    private val activityNavigator: ActivityNavigator,
    private val activityProvider: ActivityProvider,
) {

    /**
     * Inner class, so result parsing can reach the outer activityProvider.
     */
    private inner class GallerySingleImageRoute : ActivityWithResultRoute<String>() {

        override fun prepareIntent(context: Context): Intent = createPickVisualMediaIntent(context)

        /**
         * The activity is fetched when the result arrives, not when the provider is built, so the
         * Uri is resolved with whichever activity is current then.
         */
        override fun parseResultIntent(intent: Intent?): String? =
            intent.parseIntentUri { it.resolveUriPath(activityProvider.get()) }
    }

    fun pickPicture(): Observable<Any> {
        val route = GallerySingleImageRoute()
        // The same route object is both watched and launched, so results are looked for on the
        // route that was started.
        return observePickedResults(activityNavigator, route)
            .doOnSubscribe { activityNavigator.startForResult(route) }
    }
}
