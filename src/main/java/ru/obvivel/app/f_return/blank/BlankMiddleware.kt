/*
 * Turns screen events into navigation. transform registers two branches over the same event
 * stream. Navigation events go to the shared NavigationMiddleware through CompositionTransformer.
 * Click events are mapped by onClickThrottle into new Navigation events: Back pops the last route,
 * and Share adds a ShareFileRoute for the file the click carries. No branch here handles Lifecycle
 * or PdfScroll events.
 */
package ru.obvivel.app.f_return.blank

import io.reactivex.Observable
import java.io.File
import ru.obvivel.app.f_return.blank.BlankEvent.Click
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.file.ShareFileRoute

@PerScreen
class BlankMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<BlankEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<BlankEvent>): Observable<BlankEvent> {
        return eventStream.transformations {
            configureTransformations()
        }
    }

    /**
     * Each branch starts with ofType on a different event class, so the Navigation branch and the
     * Click branch never receive the same event.
     */
    private fun EventTransformerList<BlankEvent>.configureTransformations(
    ) = addAll(
        eventStream
            .ofType(BlankEvent.Navigation::class.java)
            .compose(
                CompositionTransformer(
                    BlankEvent.Navigation::class.java,
                    navigationMiddleware
                )
            ),

        eventStream
            .ofType(BlankEvent.Click::class.java)
            .streamMap(::onClickThrottle),
    )

    /**
     * Produces a Navigation event whose composition removes the current route, closing this
     * screen.
     */
    private fun createBackNavigation() = BlankEvent.Navigation().removeLast()

    private fun createShareNavigation(file: File) =
        BlankEvent.Navigation().add(ShareFileRoute(file))

    /**
     * The when has no else branch, so as an expression it compiles only while Back and Share cover
     * every Click; each click becomes exactly one Navigation event through flatMap.
     */
    private fun onClickThrottle(clickObservable: Observable<Click>) = clickObservable.flatMap {
        when (it) {
            is Click.Back -> createBackNavigation()
            is Click.Share -> createShareNavigation(it.file)
        }.toObservable()
    }
}
