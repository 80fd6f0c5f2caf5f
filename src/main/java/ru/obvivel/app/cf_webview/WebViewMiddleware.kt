/*
 * Turns web-view screen events into navigation. Navigation events are handed to the shared
 * navigation middleware through a composition transformer. A back press is mapped to a fresh
 * Navigation event. On back, if the loaded page is not the rendezvous site and the state holder
 * already holds an order, a success bottom sheet opens whose buttons lead to that order or to the
 * Cart tab; otherwise the activity is simply removed.
 */
package ru.obvivel.app.cf_webview

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_core_ui.ScreenType
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

@PerScreen
internal class WebViewMiddleware @Inject constructor(
    private val navigationMiddleware: NavigationMiddleware,
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: WebViewStateHolder
) : BaseMiddleware<WebViewEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<WebViewEvent>): Observable<WebViewEvent> {
        return transformations(eventStream) {
            // Each branch filters the shared event stream by its own event class, and addAll
            // merges both outputs into the result of this middleware.
            addAll(
                this.eventStream
                    .ofType(WebViewEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            compositionEventClass = WebViewEvent.Navigation::class.java,
                            middleware = navigationMiddleware,
                        )
                    ),
                this.eventStream
                    .ofType(WebViewEvent.BackPressed::class.java)
                    .eventMap { event ->
                        closeScreen(event)
                    }
            )
        }
    }

    /**
     * Both conditions must hold for the dialog to appear. On the rendezvous site, or when back is
     * pressed before any order exists, the activity just closes.
     */
    private fun closeScreen(event: WebViewEvent) = when {
        sh.getUrlData().value.isNotRendezvousSite && sh.getOrder().hasValue -> {
            showOrderCreatedDialog(event).toObservable()
        }

        else -> {
            // Passing ScreenType.ACTIVITY to removeLast removes the whole web-view activity rather
            // than a screen inside it.
            WebViewEvent.Navigation()
                .removeLast(ScreenType.ACTIVITY)
                .toObservable()
        }
    }

    /**
     * Primary opens the
     * order, secondary opens the Cart tab. Reads sh.order.value, which the caller has checked with
     * hasValue.
     */
    private fun showOrderCreatedDialog(event: WebViewEvent): WebViewEvent {
        // Only the primary button reads the order. The secondary button opens the Cart tab with no
        // order data and, unlike createOrderNavigation, does not remove the web-view activity
        // first.
        return WebViewEvent.Navigation().add(
            SimpleBottomSheetDialogRoute(
                iconRes = ru.obvivel.app.base_feature.R.drawable.ic_success_big,
                titleRes = ru.obvivel.app.base_feature.R.string.order_created_successful_dialog_title,
                subtitleRes = ru.obvivel.app.base_feature.R.string.order_created_successful_half_dialog_message,
                primaryButtonTextRes = ru.obvivel.app.base_feature.R.string.order_created_successful_dialog_show_details_btn,
                secondaryButtonTextRes = ru.obvivel.app.base_feature.R.string.order_created_successful_dialog_close_btn,
                primaryButtonEvent = createOrderNavigation(sh.getOrder().value),
                secondaryButtonEvent = WebViewEvent.Navigation().add(
                    MainActivityRoute(
                        tabType = MainTabType.Cart,
                    )
                )
            )
        )
    }

    /**
     * Removes the current activity first, then opens the main activity on the Profile tab, passing
     * the order's id and name to the next screen.
     */
    private fun createOrderNavigation(order: Order) = WebViewEvent.Navigation().execute(
        RemoveLastActivity(),
        Add(
            MainActivityRoute(
                tabType = MainTabType.Profile,
                nextScreenType = NextScreenType.OrderOnline(order.id, order.name)
            )
        )
    )
}
