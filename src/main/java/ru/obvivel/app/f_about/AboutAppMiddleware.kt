/*
 * Turns About-screen clicks into navigation events or side effects. transform splits the incoming
 * events: Navigation events go through CompositionTransformer with the navigation middleware,
 * while Click events are throttled and dispatched by handleClick. Most clicks return a Navigation
 * event. The email click only launches a mail intent and returns no event. Failures to open a link
 * or find a mail client are shown through the message controller.
 */
package ru.obvivel.app.f_about

import android.content.Context

import de.cketti.mailto.EmailIntentBuilder

import io.reactivex.Observable

import ru.obvivel.app.application.support.SupportDataExtractor
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.market_route.MarketRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class AboutAppMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,

    private val navigationMiddleware: NavigationMiddleware,
    private val context: Context,
    private val messageController: IconMessageController,
    private val activityProvider: ActivityProvider
) : BaseMiddleware<AboutAppEvent>(baseMiddlewareDependency) {

    /**
     * Builds a MarketRoute from this app's own package name and adds it to a Navigation event.
     */
    private fun openStore(store: AboutAppEvent.Click.OpenStore): AboutAppEvent {
        val packageName = context.packageName
        return AboutAppEvent.Navigation().add(MarketRoute(packageName))
    }

    /**
     * Opens the link in the browser right away as a side effect, and shows an error message if
     * that fails. It still returns an empty Navigation event, so the click yields an event.
     */
    private fun openOferta(oferta: AboutAppEvent.Click.Oferta): AboutAppEvent {
        activityProvider.get()
            .openLinkInBrowser(link = "https://www.shop.example/oferta/") {
                onOpenUrlError()
            }
        return AboutAppEvent.Navigation()
    }

    /**
     * Unlike the offer link, this URL is not opened in the browser here; it is added to a
     * Navigation event instead.
     */
    private fun openPersonalDataPolicy(personal: AboutAppEvent.Click.Personal): AboutAppEvent =
        AboutAppEvent.Navigation().add("https://www.shop.example/uploads/userfiles/files/politika-po-obrabotke-i-zashchite-personalnyh-dannyh-klientov.pdf")

    private fun emailSupport(support: AboutAppEvent.Click.EmailToSupport) {
        // build support email and open mail client
        val supportData = SupportDataExtractor.extract(context = context)

        val emailBuilder = EmailIntentBuilder.from(context)
            .to("app@mail.example")
            .subject(supportData.emailSubject)
            .body(supportData.deviceInfo)

        // EmailIntentBuilder.start() returns false when no app can handle the mail intent, so the
        // user sees a message instead of nothing happening.
        if (!emailBuilder.start()) {
            messageController.show(
                message = R.string.email_client_is_absent
            )
        }
    }

    override fun transform(eventStream: Observable<AboutAppEvent>) =
        transformations(eventStream) {
            addAll(
                this.eventStream.ofType(AboutAppEvent.Navigation::class.java)
                    .compose(CompositionTransformer(AboutAppEvent.Navigation::class.java, navigationMiddleware)),
                this.eventStream.ofType(AboutAppEvent.Click::class.java).streamMap(::onClickThrottle)
            )
        }

    /**
     * Clicks pass through throttleClicks with timeInterval 700 before being handled; each click
     * that gets through is flat-mapped to whatever handleClick returns.
     */
    private fun onClickThrottle(clickObservable: Observable<AboutAppEvent.Click>): Observable<AboutAppEvent> =
        clickObservable
            .throttleClicks(timeInterval = 700L)
            .flatMap { click -> click.handleClick() }

    private fun onOpenUrlError() {
        messageController.show(
            message = R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }

    /**
     * This when is an expression with no else branch, so every Click subtype needs its own branch
     * here.
     */
    private fun AboutAppEvent.Click.handleClick(): Observable<AboutAppEvent> = when (this) {
        is AboutAppEvent.Click.BackPressed -> AboutAppEvent.Navigation().removeLast().toObservable()
        is AboutAppEvent.Click.OpenStore -> openStore(this).toObservable()
        is AboutAppEvent.Click.Oferta -> openOferta(this).toObservable()
        is AboutAppEvent.Click.Personal -> openPersonalDataPolicy(this).toObservable()
        is AboutAppEvent.Click.EmailToSupport -> {
            // The email is handled only as a side effect, and skip() is returned in place of an
            // event.
            emailSupport(this)
            skip()
        }
    }
}
