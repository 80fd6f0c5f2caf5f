/*
 * Turns the login screen's event stream into navigation events. Navigation batches go through a
 * composition transformer to the navigation middleware. Each creation signal produces a navigation
 * that adds the first fragment, picked from the stored auth form. Each back press either closes
 * the activity or pops the last screen, depending on the navigator's active stack size.
 */
package ru.obvivel.app.f_auth.login

import io.reactivex.Observable
import ru.obvivel.app.f_auth.login.auth_form.AuthFragmentRoute
import ru.obvivel.app.f_auth.login.login_fragment.LoginFragmentRoute
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.splash.AuthForm
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
class LoginMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val authInteractor: AuthInteractor,
    private val route: LoginActivityRoute,
) : BaseMiddleware<LoginEvent>(baseMiddlewareDependency) {
    override fun transform(eventStream: Observable<LoginEvent>): Observable<out LoginEvent> =
        transformations(eventStream) {
            addAll(
                events.ofType(LoginEvent.Navigation::class.java).compose(
                    CompositionTransformer(LoginEvent.Navigation::class.java, navigationMiddleware)
                ),
                onCreate().map { openLoginScreen() },
                events.ofType(LoginEvent.BackPressed::class.java).eventToStream(::onBackPressed),
            )
        }

    private fun onBackPressed(event: LoginEvent.BackPressed): Observable<out LoginEvent> {
        // With one screen left, popping would empty the stack, so the activity is closed instead;
        // with a stack size of 3 the last screen is removed, leaving 2.
        return if (screenTabNavigator.activeStackSize() == 1) {
            val navigation = LoginEvent.Navigation()
            // The return value is ignored, so the navigation object itself is what gets emitted.
            navigation.closeActivity()
            Observable.just(navigation)
        } else {
            Observable.just(LoginEvent.Navigation().removeLast())
        }
    }

    /**
     * Only AuthForm.NEW selects the auth form fragment, and every other value falls back to the
     * login fragment. Both routes get the same next screen type, order id and launch intent from
     * the activity route.
     */
    private fun openLoginScreen(): LoginEvent = LoginEvent.Navigation().add(
        if (authInteractor.getAuthForm() == AuthForm.NEW) {
            AuthFragmentRoute(route.nextScreenType, route.orderId, route.launchIntent)
        } else {
            LoginFragmentRoute(route.nextScreenType, route.orderId, route.launchIntent)
        }
    )
}
