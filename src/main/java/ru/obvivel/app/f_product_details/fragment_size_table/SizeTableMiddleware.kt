/*
 * Turns size-table events into navigation. A CloseClick is mapped to a Navigation event with
 * removeLast applied. Each Navigation event is passed through CompositionTransformer to the
 * injected NavigationMiddleware.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

@PerScreen
class SizeTableMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<SizeTableEvent>(baseMiddlewareDependency) {
    /**
     * Both branches filter the same events stream by type, and addAll collects their outputs as
     * the middleware's result.
     */
    override fun transform(eventStream: Observable<SizeTableEvent>) = eventStream.transformations {
        addAll(
            events.ofType(SizeTableEvent.Navigation::class.java)
                .compose(CompositionTransformer(SizeTableEvent.Navigation::class.java, navigationMiddleware)),
            events
                .ofType(SizeTableEvent.CloseClick::class.java)
                .map(::closeTableSize),
        )
    }

    /**
     * Each click yields a new Navigation with removeLast applied, cast so it fits the
     * SizeTableEvent stream type.
     */
    private fun closeTableSize(click: SizeTableEvent.CloseClick) = SizeTableEvent.Navigation().removeLast(
    ) as SizeTableEvent
}
