/*
 * Wires the about screen's events into navigation and side effects, with one class acting as two
 * functions chosen by kind. With kind 0 it takes an EventHub, routes Navigation events through the
 * presenter's loader and Click events through a mapper bound to the presenter, then binds both
 * streams to the hub. Any other kind turns one Click into an observable. Back and store clicks
 * become navigation commands. The offer and email clicks run their effect directly and emit an
 * empty or skipped result. The personal-data click pushes a document link.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.f_about.AboutAppEvent
import ru.obvivel.app.f_about.AboutTransformer
import ru.obvivel.app.f_about.ThrottledClickMapper
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.market_route.MarketRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import java.util.Objects

class AboutAppMiddleware(val presenter: AboutTransformer, val kind: Byte) :
	(Any?) -> Any? {
	override fun invoke(input: Any?): Any? {
		when (this.kind.toInt()) {
			0 -> {
				// Slot 0 holds the navigation stream and slot 1 the click stream; both are filled
				// before bind, so neither is passed as null.
				val observables = arrayOfNulls<Observable<*>>(2)
				val hub = input as EventHub
				val transformer = presenter
				val loader = transformer.loader
				val events = hub.events
				observables[0] = Helpers.composeWith(
					events.ofType(AboutAppEvent.Navigation::class.java),
					AboutAppEvent.Navigation::class.java, loader
				)
				// The arguments name onClickThrottle on AboutTransformer and its
				// Observable-to-Observable signature, so Click events pass through that presenter
				// method before reaching the hub.
				val clickMapper = ThrottledClickMapper(
					1,
					transformer,
					AboutTransformer::class.java,
					"onClickThrottle",
					"onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
					0
				)
				val observable = events.ofType(AboutAppEvent.Click::class.java)
				observables[1] = EventHub.compose(observable, clickMapper)
				hub.bind(observables)
				return Unit
			}
			else -> {
				val click = input as AboutAppEvent.Click
				// Back press is tested first and pops the last navigation entry instead of adding
				// one.
				val isBack = click is AboutAppEvent.Click.BackPressed
				var observable: Observable<*>? = null
				if (isBack) {
					observable = CommandResults.observableOf(AboutAppEvent.Navigation().removeLast())
				} else {
					val isOpenStore = click is AboutAppEvent.Click.OpenStore
					val transformer = presenter
					if (isOpenStore) {
						observable = CommandResults.observableOf(
							AboutAppEvent.Navigation().add(
								MarketRoute(Objects.requireNonNull(transformer.context.packageName))
							)
						)
					} else if (click is AboutAppEvent.Click.Oferta) {
						val activity = transformer.navigator.host.activity
						activity.openLinkInBrowser(
							"https://www.shopapp.example/oferta/",
							ActionInvoker3(0.toByte(), transformer)
						)
						// The link opens in the browser outside the navigation stack, so an empty
						// Navigation is emitted and nothing is pushed.
						observable = Observable.just(AboutAppEvent.Navigation())
					} else if (click is AboutAppEvent.Click.Personal) {
						observable = CommandResults.observableOf(
							AboutAppEvent.Navigation().add(
								"https://www.shopapp.example/uploads/userfiles/files/politika-po-obrabotke-i-zashchite-personalnyh-dannyh-klientov.pdf"
							)
						)
					} else if (click is AboutAppEvent.Click.EmailToSupport) {
						val context = transformer.context
						SupportInfoBuilder.fillSupportInfo(context)
						val mailer = FaqExpandBinding(context)
						mailer.setRecipient("app@shopapp.example")
						mailer.setSubject(SupportInfoBuilder.supportEmailSubject)
						mailer.setBody(SupportInfoBuilder.supportBody)
						// On a false result from send the email_client_is_absent message is shown;
						// either way the click ends in the presenter's skip result.
						if (!mailer.send()) {
							transformer.messageController.show(
								ru.obvivel.app.base_feature.R.string.email_client_is_absent
							)
						}
						observable = transformer.skip()
					} else {
						// Any Click subtype not matched above reaches this call.
						ErrorLogger.unreachable()
					}
				}
				return observable
			}
		}
	}
}
