/*
 * Turns section clicks from the brand-sex dialog into a call on the shared BrandSexBus: the
 * incoming event stream is filtered down to SectionClick events and each one forwards its sex
 * value to the bus.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.ui.bus.BrandSexBus

@PerScreen
class BrandSexDialogMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val brandSexBus: BrandSexBus
) : BaseMiddleware<BrandSexDialogEvent>(
    baseMiddlewareDependency
) {
    override fun transform(eventStream: Observable<BrandSexDialogEvent>): Observable<BrandSexDialogEvent> =
        eventStream.transformations(::transformEvents)

    private fun transformEvents(transformations: EventTransformerList<BrandSexDialogEvent>) {
        // Only SectionClick gets a transformation here; the view builds SectionClick from the
        // tapped Node, so click.sex is that Node.
        transformations.addAll(
            transformations.eventStream
                .ofType(BrandSexDialogEvent.SectionClick::class.java)
                .compose(
                    ReactTransformer { click: BrandSexDialogEvent.SectionClick ->
                        brandSexBus.emitBrandSexDialog(click.sex)
                    }
                )
        )
    }
}
