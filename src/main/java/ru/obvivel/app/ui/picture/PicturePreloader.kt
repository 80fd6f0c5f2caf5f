/*
 * Preloads story pictures from a feed into Coil's singleton image loader. preloadPictures collects
 * picture strings from STORIES components and computes the screen size in dp. It hands both to
 * startPreload, which enqueues one request per picture it has not seen before. The set of seen
 * pictures lasts as long as the instance, so repeated feeds only trigger pictures that are new.
 */
package ru.obvivel.app.ui.picture

import android.content.Context

import kotlin.Pair

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import ru.obvivel.app.domain.home.ComponentType
import ru.obvivel.app.domain.home.Feed

class PicturePreloader(private val context: Context) {

    private val loadedPictures = mutableSetOf<String>()

    /**
     * This is a read-only view of the same set, so it reflects later additions.
     */
    val preloadingPictures: Set<String>
        get() = loadedPictures

    /**
     * Other component types contribute nothing. Duplicates are kept here and dropped later in
     * startPreload.
     */
    private fun extractPictures(feed: Feed): List<String> =
        feed.components.flatMap {
            when (it.type) {
                ComponentType.STORIES -> {
                    it.content.stories.map {
                        it.blocks.map { it.picture }
                    }.flatten()
                }
                else -> emptyList()
            }
        }

    private fun loadPicture(screenSize: Pair<Int, Int>, picture: String) {
        val request = ImageRequest.Builder(context).apply {
            data(picture)

            val sizeX = screenSize.first
            val sizeY = screenSize.second

            // This return is non-local: it leaves loadPicture, so no request is enqueued when
            // either dimension is zero or negative.
            if (sizeX <= 0) {
                return
            }
            val width = Dimension(sizeX)
            if (sizeY <= 0) {
                return
            }

            size(SizeResolver(Size(
                width, Dimension(sizeY))))
        }.build()
        SingletonImageLoader.get(context).enqueue(request)
    }

    private fun startPreload(screenSize: Pair<Int, Int>, pictures: List<String>) {
        pictures.forEach {
            if (it !in loadedPictures) {
                loadPicture(screenSize, it)
                loadedPictures += it
            }
        }
    }

    fun getScreenSizeInDp(context: Context): Pair<Int, Int> {
        val metrics = context.resources.displayMetrics
        val widthPx = metrics.widthPixels
        val heightPx = metrics.heightPixels
        val density = metrics.density
        // Example: 1080 px at density 2.625 gives 411 dp, because toInt truncates the fraction.
        val widthDp = (widthPx / density).toInt()
        val heightDp = (heightPx / density).toInt()
        return Pair(widthDp, heightDp)
    }

    fun preloadPictures(feed: Feed) {
        val pictures = extractPictures(feed)
        val screenSize = getScreenSizeInDp(context)

        startPreload(screenSize, pictures)
    }
}
