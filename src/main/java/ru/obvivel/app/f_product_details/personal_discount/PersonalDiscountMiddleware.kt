/*
 * Turns the screen's input events into navigation. A CloseClick becomes a Navigation event
 * carrying removeLast, and an OpenLoginScreen becomes a Navigation event that adds the login
 * activity route. Navigation events on the stream are handed to the shared NavigationMiddleware
 * through CompositionTransformer. Only the state holder is read, and only to fill in the login
 * target.
 */
package ru.obvivel.app.f_product_details.personal_discount

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.Observable

import javax.inject.Inject

import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.DetailsScreenData
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.Add

@PerScreen
@StabilityInferred(parameters = 0)
class PersonalDiscountMiddleware @Inject constructor(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val navigationMiddleware: NavigationMiddleware,
        private val sh: PersonalDiscountStateHolder
) : BaseMiddleware<PersonalDiscountEvent>(baseMiddlewareDependency) {

    /**
     * The three branches are merged with addAll. An event of any other type matches none of the
     * ofType filters and produces no output here.
     */
    override fun transform(eventStream: Observable<PersonalDiscountEvent>): Observable<PersonalDiscountEvent> =
            eventStream.transformations {
                addAll(
                        events.ofType(PersonalDiscountEvent.Navigation::class.java)
                                .compose(CompositionTransformer(PersonalDiscountEvent.Navigation::class.java, navigationMiddleware)),
                        events.ofType(PersonalDiscountEvent.CloseClick::class.java).map(::closeCertificateFlow),
                        events.ofType(PersonalDiscountEvent.OpenLoginScreen::class.java).map(::openLoginScreen)
                )
            }

    /**
     * Every close tap yields an identical Navigation event carrying a removeLast command.
     */
    private fun closeCertificateFlow(event: PersonalDiscountEvent.CloseClick): PersonalDiscountEvent =
            PersonalDiscountEvent.Navigation().removeLast()

    /**
     * Reads the product id, preview URL and aspect ratio from the state holder at tap time. The
     * login screen therefore receives PRODUCT_DETAILS as its target, along with this product's
     * data. The analytics bundle is not passed on.
     */
    private fun openLoginScreen(event: PersonalDiscountEvent.OpenLoginScreen): PersonalDiscountEvent =
            PersonalDiscountEvent.Navigation().execute(Add(LoginActivityRoute(LoginAuthTarget(
                    AuthTarget.PRODUCT_DETAILS,
                    detailsData = DetailsScreenData(sh.value.productId, sh.value.previewUrl, sh.value.aspectRatio)))))
}
