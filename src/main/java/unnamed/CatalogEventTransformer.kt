/*
 * Serves as a catalog callback whose behaviour is fixed by kind. With kind 0 it takes an EventHub,
 * builds one stream per catalog event type from the hub's events and the view model's sources, and
 * subscribes them all in one call. With kind 1 it passes a SectionTriple to the sections bus. Any
 * other kind maps a CatalogEvent.Click to the value of that click's branch, recording analytics
 * events first.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Observable
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.f_catalog.AboutBarcodeEventConstructor
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_catalog.CatalogFeature
import ru.obvivel.app.f_catalog.SwitchTabConstructor
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute

/**
 * Catalog callbacks selected by [kind]: 0 wires the event streams, 1 forwards loaded
 * sections, anything else handles clicks.
 */
class CatalogEventTransformer(val viewModel: CatalogFeature, val kind: Byte) : (Any?) -> Any? {

	/**
	 * Each branch casts o without a check, so an input of the wrong type for the kind throws
	 * ClassCastException.
	 */
	override fun invoke(o: Any?): Any? = when (kind.toInt()) {

		0x0 -> (o as EventHub).let { gl ->
			val events = gl.events
			val a1 = viewModel.cartSource
			val navigation = events.ofType(CatalogEvent.Navigation::class.java).composeWith(
				CatalogEvent.Navigation::class.java, a1
			)
			val f1 = viewModel.pictureAttach
			// LocalPicture events are picked up here and again for pictureExtracted below, so each
			// one reaches both the picture-attach composition and onLocalPictureExtracted.
			val localPicture = events.ofType(CatalogEvent.LocalPicture::class.java).compose(
				FavoritesOperator(
					CatalogEvent.LocalPicture::class.java, f1
				)
			)
			val created = EventHub.wire(viewModel.onCreate(gl), SwitchingFunctionReference2(21, viewModel))
			val resumed = EventHub.wire(viewModel.onResume(gl), SwitchingFunctionReference2(22, viewModel))
			val clicks = EventHub.wireThrottled(
				events.ofType(CatalogEvent.Click::class.java), viewModel::onClickThrottle
			)
			val swipeRefresh = EventHub.wire(
				events.ofType(CatalogEvent.SwipeRefresh::class.java), SwitchingFunctionReference2(23, viewModel)
			)
			val tabSelected = events.ofType(CatalogEvent.TabSelected::class.java).compose(
				ComposeTransformer(viewModel::onTabSelected, 7)
			)
			val amelieView = EventHub.wire(
				events.ofType(CatalogEvent.ShowAmelieView::class.java), viewModel::navigateToCloseAmelieDialog
			)
			val amelieAvailable = events.ofType(
				CatalogEvent.CheckAmelieAvailable::class.java
			).map(Function1Adapter(SwitchingFunctionReference2(24, viewModel), 0))
			val aboutBarcode = gl.on(
				CatalogEvent.AboutBarcodeEvent::class, EventMapper6(29)
			).compose(MappingFunction(viewModel::openScannerOrInternalScreen, 6))
			val pictureExtracted = EventHub.wire(
				events.ofType(CatalogEvent.LocalPicture::class.java), viewModel::onLocalPictureExtracted
			)
			val searchResult = gl.on(
				CatalogEvent.LoadSearchResult::class, EventMapper5(0)
			).compose(MappingFunction(EventMapper5(1), 6))
			val productScreen = events.ofType(
				CatalogEvent.OpenProductScreen::class.java
			).map(Function1Adapter(viewModel::openProductsScreen, 0))
			// Unlike the other streams, sections and toggleAppBar are not taken from the hub's
			// events; they come from the dispatcher source and from the sections bus.
			val sections = viewModel.dispatcher.source.observe().map(TypedEventMapper(SwitchTabConstructor, 13))
			val toggleAppBar = viewModel.sectionsBus.observeToggleAppBar().map(
				KeyedFunction(29, EventMapper5(2))
			)

			// These fifteen streams are subscribed together, so a stream built above but left out
			// of this list would never be subscribed.
			gl.subscribeAll(
				navigation,
				localPicture,
				created,
				resumed,
				clicks,
				swipeRefresh,
				tabSelected,
				amelieView,
				amelieAvailable,
				aboutBarcode,
				pictureExtracted,
				searchResult,
				productScreen,
				sections,
				toggleAppBar
			)

			// The branch's work is done through subscriptions, and Unit is its result.
			Unit
		}

		// With kind 1, the received section data goes straight to the sections bus, and Unit is
		// returned.
		0x1 -> (o as SectionTriple).let { zba1 ->
			viewModel.sectionsBus.emitSections(zba1)
			Unit
		}

		else -> (o as CatalogEvent.Click).let { click ->

			fun recordMore(arr: Array<AnalyticsEvent2>) {
				// Spreads the array into track's vararg parameter, so each analytics event is
				// passed as its own argument in array order.
				viewModel.resourceProvider.apply {
					track(*arr)
				}
			}

			// The value of the matching branch becomes the result of invoke. Because this when is
			// used as an expression, a new Click subtype needs its own branch here.
			return@let when (click) {
				is CatalogEvent.Click.Search -> {
					recordMore(
						arrayOf(
							EventNameMapper(5),
								MarketingEvent(5),
								AppsFlyerEvent("catalog", 13, false),
								AmplitudeEventParams("catalog", 13, false)
						)
					)

					// The isDigineticaEnabled flag selects which search dialog route is added to
					// the Navigation event.
					val route: DialogWithParamsCrossFeatureRoute =
						if (viewModel.errorHandler.isDigineticaEnabled) SearchDigineticaDialogRoute()
						else SearchProductsDialogRoute()

					CatalogEvent.Navigation().add(route).asObservable()
				}

				is CatalogEvent.Click.Retry -> viewModel.loadCatalogPage(click)

				is CatalogEvent.Click.OpenScanner -> {
					recordMore(
						arrayOf(
							ParameterlessFirebaseEvent(12),
							EventNameMapper(11),
							MarketingEvent(11)
						)
					)

					// Requests the about-barcode data from the API, converts it under the
					// "about_barcode" key, and passes the result through io and asRequestEvent
					// with AboutBarcodeEventConstructor.
					viewModel.asRequestEvent(
						viewModel.io(
							viewModel.sectionLoader.repository.api.getAboutBarcode()
								.convert("about_barcode").toObservable()
						),
						AboutBarcodeEventConstructor
					)
				}

				is CatalogEvent.Click.FindSimilar -> {
					recordMore(
						arrayOf(
							ParameterlessFirebaseEvent(11),
							EventNameMapper(14),
							MarketingEvent(14)
						)
					)

					// Emits a LocalPicture event holding one AddPicture(false). LocalPicture is
					// the type that both LocalPicture streams in the kind 0 branch filter for.
					Observable.just(
						CatalogEvent.LocalPicture().apply {
							events = listOf(
								LocalPictureEvent.AddPicture(false)
							)
						}
					)
				}

				is CatalogEvent.Click.Amelie -> {
					recordMore(
						arrayOf(
							AppsFlyerEvent("catalog", 6, false),
							AmplitudeEventParams("catalog", 6, false)
						)
					)

					CatalogEvent.Navigation().add(AmelieActivityRoute()).asObservable()
				}

				is CatalogEvent.Click.CloseAmelie -> {
					recordMore(
						arrayOf(
							EventNameMapper(6),
								MarketingEvent(6)
						)
					)

					// Emits ShowAmelieView(false), the type that the kind 0 branch routes to
					// navigateToCloseAmelieDialog.
					Observable.just(
						CatalogEvent.ShowAmelieView(
							false
						)
					)
				}
			}
		}
	}
}
