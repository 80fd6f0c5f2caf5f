/*
 * Wires the catalog screen's events and data sources to its view model, with caseId choosing one
 * of three behaviours. Case 0 receives the event hub, turns each event type and each data source
 * into a stream, and subscribes them all at once. That case reuses this class with caseId 1 to map
 * creation output into a replace-navigation event, and with caseId 2 to map paging updates into a
 * back-navigation event. Case 1 copies the screen arguments stored in the view model into a
 * products route. Any other caseId builds a Navigation that removes the last screen only when the
 * arguments ask for it.
 */
package unnamed

import ru.obvivel.app.cf_products.screen.catalog.CatalogTypeStateMapper
import ru.obvivel.app.cf_products.screen.catalog.CatalogViewModel
import ru.obvivel.app.cf_products.screen.catalog.ExtraFiltersEnabledMapper
import ru.obvivel.app.cf_products.screen.catalog.FiltersStateMapper
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent
import ru.obvivel.app.cf_products.screen.catalog.ProductRequestUiMapper
import ru.obvivel.app.cf_products.screen.catalog.ProductsScrolledMapper
import ru.obvivel.app.cf_products.screen.catalog.SubtitleShimmerMapper
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

/** Function object over a [CatalogViewModel] whose behaviour is selected by [caseId]. */
class ProductCatalogFunction(
    val presenter: CatalogViewModel,
    val caseId: Byte
) : (Any?) -> Any? {

    /**
     * Returns Unit for case 0 and a ProductCatalogEvent.Navigation for every other case; only case
     * 0 reads the argument.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseId.toInt()) {
            // Every stream is built first and then handed to the hub in a single subscribeAll
            // call.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val context = o as EventHub<ProductCatalogEvent>
                val viewModel = this.presenter
                // Each onCreate emission is replaced by the case 1 result, a replace-navigation to
                // the products route built from the current arguments.
                val createEvents = viewModel.onCreate(context)
                    .map(CatalogMapFunction(1, ProductCatalogFunction(viewModel, 1)))
                val navigationHandler = viewModel.navigationHandler
                val events = context.events
                // Navigation events are filtered out of the hub's stream and bound to the view
                // model's navigationHandler.
                val navigation = NavigationBinder.bind(
                    events.ofType(ProductCatalogEvent.Navigation::class.java),
                    ProductCatalogEvent.Navigation::class.java,
                    navigationHandler
                )
                val onSearchClick = viewModel::onSearchClick
                val searchClicks = EventHub.applyTransform(
                    events.ofType(ProductCatalogEvent.SearchClick::class.java),
                    onSearchClick
                )
                // Back presses pass through CatalogEventFunction with case 1 of that class, then
                // through BackPressMapFunction tagged 16.
                val backPressFunction = CatalogEventFunction(viewModel, 1)
                val backPressed = events.ofType(ProductCatalogEvent.BackPressed::class.java)
                    .map(BackPressMapFunction(16, backPressFunction))
                val openBanner = viewModel::openBanner
                val bannerClicks = EventHub.flatMapEach(
                    events.ofType(ProductCatalogEvent.FeedBanner::class.java),
                    openBanner
                )
                // Reload events are composed through a ConsumerTransformer tagged 7 that is built
                // around emitProductsReload.
                val emitProductsReload = viewModel::emitProductsReload
                val reloads = events.ofType(ProductCatalogEvent.Reload::class.java)
                    .compose(ConsumerTransformer(emitProductsReload, 7))
                val dataSource = viewModel.dataSource
                val type = viewModel.currentCatalogType()
                // Each data source below is mapped by its own state mapper, paired with a distinct
                // tag from 21 to 26.
                val catalogStates = dataSource.catalogSource.observe(type)
                    .map(MapperFunction(CatalogTypeStateMapper, 21))
                // hide() exposes the filters relay as a plain observable, so subscribers cannot
                // push values into the relay.
                val filterStates = dataSource.filtersRelay.hide()
                    .map(MapperFunction(FiltersStateMapper, 22))
                val productsBus = viewModel.productsBus
                // Product request UI and scroll state are observed for the catalog type that
                // currentCatalogType returns while this wiring runs.
                val requestUi = productsBus.observeProductRequestUi(viewModel.currentCatalogType())
                    .map(MapperFunction(ProductRequestUiMapper, 23))
                val scrolled = productsBus.observeProductsScrolled(viewModel.currentCatalogType())
                    .map(MapperFunction(ProductsScrolledMapper, 24))
                val extraFilters = productsBus.observeExtraFiltersEnabled()
                    .map(MapperFunction(ExtraFiltersEnabledMapper, 25))
                val shimmer = productsBus.observeSubtitleShimmer()
                    .map(MapperFunction(SubtitleShimmerMapper, 26))
                // Each paging update is replaced by the else-branch result: a Navigation that
                // removes the last screen when removeOnBack is set, or an empty Navigation
                // otherwise.
                val updates = viewModel.pagingController.updates.hide()
                    .map(CatalogMapFunction(2, ProductCatalogFunction(viewModel, 2)))
                context.subscribeAll(
                    createEvents,
                    navigation,
                    searchClicks,
                    backPressed,
                    bannerClicks,
                    reloads,
                    catalogStates,
                    filterStates,
                    requestUi,
                    scrolled,
                    extraFilters,
                    shimmer,
                    updates
                )
                Unit
            }
            // Every route argument comes from the view model's stored values; the container is
            // always CHILD and the animations are always empty.
            1 -> {
                val navigation = ProductCatalogEvent.Navigation()
                val args = presenter.args
                val catalogType = presenter.getValue(args.catalogTypeKey)
                val filters = presenter.getValue(args.filtersKey)
                val items = presenter.getValue(args.itemsKey)
                val categoryType = presenter.getValue(args.categoryTypeKey)
                val title = presenter.getValue(args.titleKey)
                val enabled = presenter.getValue(args.enabledKey)
                val containerType = FragmentContainerType.CHILD
                val listMode = presenter.getValue(args.listModeKey)
                // The tag is the decimal string of the presenter's hashCode, so every route built
                // from the same presenter carries the same tag; for example, hashCode 1234 gives
                // "1234".
                val tag = presenter.hashCode().toString()
                val appliedExtraFilters = presenter.getValue(args.extraFiltersKey)
                val sourceId = presenter.getValue(args.sourceIdKey)
                // The constructor order here puts listMode before containerType and title last,
                // unlike the read order above, so check it against the route's parameters before
                // adding an argument.
                navigation.replace(
                    ProductsFragmentRoute(
                        catalogType,
                        filters,
                        items,
                        categoryType,
                        listMode,
                        containerType,
                        tag,
                        appliedExtraFilters,
                        sourceId,
                        enabled,
                        title
                    ),
                    ScreenAnimations.empty
                )
            }
            else -> {
                // Any caseId other than 0 or 1 arrives here, including negative bytes; an empty
                // Navigation is still returned when removeOnBack is false, so each input yields
                // one event.
                if (presenter.getValue(presenter.args.removeOnBackKey)) {
                    ProductCatalogEvent.Navigation().removeLast()
                } else {
                    ProductCatalogEvent.Navigation()
                }
            }
        }
    }
}
