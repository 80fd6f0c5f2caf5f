/*
 * Handles clicks and navigation on the feedback details screen. Navigation events are handed to
 * the shared navigation middleware through a composition transformer. Click events are throttled
 * and mapped to new Navigation events. A picture click opens a gallery dialog on that picture, and
 * back removes the last screen. Gallery data is read from the state holder at the moment of the
 * click.
 */
package ru.obvivel.app.f_feedback.details

import io.reactivex.Observable

import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class FeedbackDetailsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: FeedbackDetailsStateHolder,
    private val navigationMiddleware: NavigationMiddleware
) :
    BaseMiddleware<FeedbackDetailsEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<FeedbackDetailsEvent>): Observable<FeedbackDetailsEvent> =
        eventStream.transformations {
            // The two branches are merged, so navigation passes through unchanged while clicks
            // produce navigation events.
            addAll(
                events().ofType(FeedbackDetailsEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            FeedbackDetailsEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),
                events().ofType(FeedbackDetailsEvent.Click::class.java)
                    .streamMap(::onClickThrottle)
            )
        }

    /**
     * A 700 ms throttle window keeps a double tap from opening two galleries or removing two
     * screens.
     */
    private fun onClickThrottle(clickObservable: Observable<FeedbackDetailsEvent.Click>): Observable<FeedbackDetailsEvent> =
        clickObservable.throttleClicks(700L)
            .flatMap {
                // The when is an expression with no else, so Click has just these two subtypes;
                // adding one needs a branch here.
                when (it) {
                    is FeedbackDetailsEvent.Click.PictureClick -> openGallery(it).toObservable()
                    is FeedbackDetailsEvent.Click.Back -> FeedbackDetailsEvent.Navigation()
                        .removeLast().toObservable()
                }
            }

    /**
     * Reads the state at click time. Example: pictures [a, b, c] and a click on b give
     * position 1 and three gallery items.
     */
    private fun openGallery(event: FeedbackDetailsEvent.Click.PictureClick): FeedbackDetailsEvent {
        // The state was filled from the route, so the gallery shows the feedback passed into this
        // screen.
        val feedback = sh.value.feedback

        // indexOf compares with equals and gives -1 when the picture is not in the list.
        val position = feedback.pictures.indexOf(event.picture)
        val galleryBundle: GalleryBundle =
            GalleryBundle(
                position = position,
                items = feedback.pictures.map { GalleryItem.Picture(it.url) }
            )

        return FeedbackDetailsEvent.Navigation().openScreen(GalleryDialogRoute(galleryBundle))
    }

}
