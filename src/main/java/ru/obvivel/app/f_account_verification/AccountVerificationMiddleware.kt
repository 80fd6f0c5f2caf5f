/*
 * Transforms the verification screen's event stream into the events the middleware emits.
 * Navigation events are handed to the shared NavigationMiddleware, and screen creation triggers
 * the router's replaceWithSend call.
 */
package ru.obvivel.app.f_account_verification

import io.reactivex.Observable

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class AccountVerificationMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val router: AccountVerificationRouter,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<AccountVerificationEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<AccountVerificationEvent>): Observable<AccountVerificationEvent> {
        return eventStream.transformations {
            // Only these two streams are combined into the output, so events of any other type
            // produce nothing here.
            addTransformations(
                events.ofType(
                    AccountVerificationEvent.Navigation::class.java
                ).compose(CompositionTransformer(AccountVerificationEvent.Navigation::class.java, navigationMiddleware)),
                onCreate().compose(MapTransformer<AccountVerificationEvent, AccountVerificationEvent> {
                    // Each creation emission is mapped to the event that replaceWithSend returns.
                    // The router wraps its commands in AccountVerificationEvent.Navigation, which
                    // is the type the first branch passes to navigationMiddleware.
                    router.replaceWithSend()
                })
            )
        }
    }
}
