/*
 * One function object whose byte eventType selects among three behaviours of the brand details
 * middleware. Type 0 takes the event hub and subscribes it to every reactive pipeline of the
 * screen. Type 1 reports the brand name to analytics when the create stream emits. Any other type
 * turns an all-products click into a navigation event to the product catalog filtered by the
 * brand. Type 0 builds the type 1 and type 2 instances itself, so all of them share the same
 * owner.
 */
package unnamed

import io.reactivex.Observable

import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.f_brand.details.BrandDetailsEvent
import ru.obvivel.app.f_brand.details.BrandDetailsMiddleware
import ru.obvivel.app.f_brand.details.PlaceholderVisibilityFactory
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute

internal class BrandDetailsHandler internal constructor(
    private val owner: BrandDetailsMiddleware,
    private val eventType: Byte
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Any value other than 0 and 1 falls into the catalog navigation branch; each branch casts
        // its input, so a value of the wrong type throws ClassCastException.
        when (eventType.toInt()) {
            0 -> {
                return run {
                    value as EventHub
                    val events = value.events
                    // Each element is a separate stream built from the hub's events or the owner's
                    // state, and the whole array is passed to subscribeAll at once, so a new
                    // handler means a new element here. Navigation and favorites events go to the
                    // owner's shared middlewares, and placeholder visibility is recomputed
                    // whenever either the details or the products load state changes.
                    arrayOf(
                        owner.onCreate(value)
                            .compose(ComposeTransformer(BrandDetailsHandler(owner, 1), 7)),
                        ObservableHelpers.composeNavigation(
                            events.ofType(BrandDetailsEvent.Navigation::class.java),
                            BrandDetailsEvent.Navigation::class.java,
                            owner.navigationMiddleware
                        ),
                        events.ofType(BrandDetailsEvent.Favorites::class.java)
                            .compose(
                                FavoritesTransformer(
                                    BrandDetailsEvent.Favorites::class.java,
                                    owner.favoritesMiddleware
                                )
                            ),
                        events.ofType(BrandDetailsEvent.BackPressed::class.java)
                            .map(MappingFunction(StaticEventMapper(16), 0)),
                        EventHub.flatMapEvents(owner.onCreate(value), BrandDetailsActionHandler(10, owner)),
                        events.ofType(BrandDetailsEvent.SearchClick::class.java)
                            .map(MappingFunction(BrandDetailsActionHandler(11, owner), 0)),
                        events.ofType(BrandDetailsEvent.CloseClick::class.java)
                            .map(MappingFunction(StaticEventMapper(17), 0)),
                        events.ofType(BrandDetailsEvent.AllProductsClick::class.java)
                            .map(MappingFunction(BrandDetailsHandler(owner, 2), 0)),
                        events.ofType(BrandDetailsEvent.AppBarScrolled::class.java)
                            .compose(ComposeTransformer(owner::emitParentScroll, 7)),
                        EventHub.flatMapEvents(
                            events.ofType(BrandDetailsEvent.Reload::class.java),
                            owner::reloadBrandDetails
                        ),
                        events.ofType(BrandDetailsEvent.ProductClick::class.java)
                            .map(MappingFunction(owner::openProductDetails, 0)),
                        events.ofType(BrandDetailsEvent.FavoriteClick::class.java)
                            .map(MappingFunction(StaticEventMapper(18), 0)),
                        Observable.combineLatest(owner.state.detailsLoadState.observe(),
                            owner.state.productsLoadState.observe(),
                            ConsumerRegistry(25)
                        ).map(TypedEventMapper(PlaceholderVisibilityFactory, 5)),
                        EventHub.flatMapEvents(
                            value.filteredEvents(
                                BrandDetailsEvent.LoadBrandDetails::class,
                                StaticEventMapper(19)
                            ),
                            owner::trackingLoadBrandDetails
                        )
                    ).let(value::subscribeAll)
                    Unit
                }
            }
            1 -> {
                (value as BrandDetailsEvent).apply {

                    // Sends the same brand name as both AppsFlyer and Amplitude event params in
                    // one trackAll call; the event itself is not read.
                    owner.analyticsService.trackAll(
                        AppsFlyerEvent(
                            owner.getValue(owner.state.brand).name,
                            0
                        ),
                        AmplitudeEventParams(
                            owner.getValue(owner.state.brand).name,
                            0
                        )
                    )
                }
                return Unit
            }
            else -> {
                value as BrandDetailsEvent.AllProductsClick
                // Brand name, brand id and analytic bundle are read from the owner's state at
                // click time, so the route uses the brand that is loaded when the user taps.
                return BrandDetailsEvent.Navigation().add(
                    ProductCatalogFragmentRoute(
                        owner.navigationContext(),
                        brandName = owner.getValue(owner.state.brand).name,
                        category = CategoryType.Brand(owner.getValue(owner.state.brand).id),
                        analyticBundle = owner.getValue(owner.state.analyticBundle)
                    )
                )
            }
        }
    }
}
