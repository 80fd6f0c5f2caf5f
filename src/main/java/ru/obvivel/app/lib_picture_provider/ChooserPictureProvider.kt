/*
 * Defines result-returning routes that open a system chooser for pictures and turn the returned
 * intent into path strings, URI strings or UriWrapper values. Single-image routes wrap a pick
 * intent built from the launching context. Multi-image routes wrap a multi-pick intent built
 * without it. Each parseResultIntent hands a converter to parseIntentUri or parseIntentUris. The
 * path converters take the current activity from ActivityProvider at the moment the result is
 * parsed.
 */
package ru.obvivel.app.lib_picture_provider

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithResultRoute
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider

class ChooserPictureProvider(
    private val activityNavigator: ActivityNavigator,
    private val activityProvider: ActivityProvider,
) {

    /**
     * Only the multiple-image routes use this, so the context they receive in prepareIntent goes
     * unused.
     */
    private fun buildChooserIntent(chooserTitle: String): Intent {
        return Intent.createChooser(createMultiPickIntent(), chooserTitle)
    }

    /**
     * The single-image routes use this and forward their prepareIntent context.
     */
    private fun buildChooserIntentForContext(
        chooserTitle: String,
        context: Context
    ): Intent {
        return Intent.createChooser(createPickVisualMediaIntent(context), chooserTitle)
    }

    /**
     * This is called during result parsing, not at launch. It gives whatever activity the provider
     * returns when the chooser comes back.
     */
    private fun resolveCurrentActivity(): AppCompatActivity = activityProvider.get()

    /**
     * Returns the picked item as a path resolved against the current activity, not as the raw URI
     * text.
     */
    private inner class ChooserSingleImageRoute(
        private val chooserTitle: String,
    ) : ActivityWithResultRoute<String>() {

        override fun prepareIntent(context: Context): Intent {
            return buildChooserIntentForContext(chooserTitle, context)
        }

        override fun parseResultIntent(intent: Intent?): String? {
            return intent.parseIntentUri {
                it.resolveUriPath(resolveCurrentActivity())
            }
        }
    }

    /**
     * It launches the same way as ChooserSingleImageRoute but returns the URI's own string form,
     * so it needs no activity.
     */
    private inner class ChooserSingleImageUriRoute(
        private val chooserTitle: String,
    ) : ActivityWithResultRoute<String>() {

        override fun prepareIntent(context: Context): Intent {
            return buildChooserIntentForContext(chooserTitle, context)
        }

        override fun parseResultIntent(intent: Intent?): String? {
            return intent.parseIntentUri { it.toString() }
        }
    }

    /**
     * The URI goes to UriWrapper's constructor through a reference instead of being converted to
     * text.
     */
    private inner class ChooserSingleImageUriWrapperRoute(
        private val chooserTitle: String,
    ) : ActivityWithResultRoute<UriWrapper>() {

        override fun prepareIntent(context: Context): Intent {
            return buildChooserIntentForContext(chooserTitle, context)
        }

        override fun parseResultIntent(intent: Intent?): UriWrapper? {
            return intent.parseIntentUri(::UriWrapper)
        }
    }


    /**
     * The multiple-pick routes mirror the single ones and return paths, URI strings or wrappers as
     * an ArrayList.
     */
    private inner class ChooserMultipleImageRoute(
        private val chooserTitle: String,
    ) : ActivityWithResultRoute<ArrayList<String>>() {

        override fun prepareIntent(context: Context): Intent {
            return buildChooserIntent(chooserTitle)
        }

        /**
         * The whole URI list goes to the converter at once and is resolved against the current
         * activity.
         */
        override fun parseResultIntent(intent: Intent?): ArrayList<String>? {
            return intent.parseIntentUris {
                it.uriListToPaths(resolveCurrentActivity())
            }
        }
    }

    private inner class ChooserMultipleImageUriRoute(
        private val chooserTitle: String,
    ) : ActivityWithResultRoute<ArrayList<String>>() {

        override fun prepareIntent(context: Context): Intent {
            return buildChooserIntent(chooserTitle)
        }

        override fun parseResultIntent(intent: Intent?): ArrayList<String>? {
            return intent.parseIntentUris { it.urisToStrings() }
        }
    }

    private inner class ChooserMultipleImageUriWrapperRoute(
        private val chooserTitle: String,
    ) : ActivityWithResultRoute<ArrayList<UriWrapper>>() {

        override fun prepareIntent(context: Context): Intent {
            return buildChooserIntent(chooserTitle)
        }

        override fun parseResultIntent(intent: Intent?): ArrayList<UriWrapper>? {
            return intent.parseIntentUris { it.urisToWrappers() }
        }
    }
}
