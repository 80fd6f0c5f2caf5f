/*
 * Turns the catalog screen's event stream into follow-up events. Create, swipe-refresh and Retry
 * load sections, and throttled clicks are routed to search, the scanner, photo search and the
 * Amelie chat. Results come back as request-wrapped events. Navigation and local-picture events
 * are passed through their own composed middlewares. A picked photo flows from the picture
 * middleware into an image search, then into a search-term check, then into a product-list route.
 * Loaded sections are also pushed onto the shared sections bus, and node and app-bar changes from
 * other sources are fed back in as events.
 */
package ru.obvivel.app.f_catalog

import io.reactivex.Observable
import java.io.File
import ru.obvivel.app.base.analytics.appsflyer.events.amelie.CloseAmelieEvent
import ru.obvivel.app.base.analytics.appsflyer.events.amelie.OpenAmelieSourceEvent
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.ClickSearchEvent
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.OpenScannerQrEvent
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.PhotoSearchEvent
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.PictureExtractedEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.SearchSourceEvent
import ru.obvivel.app.base.analytics.firebase.events.PhotoSearchAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.QrScannerAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware
import ru.obvivel.app.cf_picture_attach.mvi.withAddPictureEvent
import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.catalog.SearchByImage
import unnamed.SectionTriple
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogRoute
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.bus.SectionsBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.InBetweenScreenActivityRoute
import ru.obvivel.app.ui.navigation.ScannerActivityRoute
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * The only mutable state is the in-between flag below, so its once-only behaviour lasts for the
 * life of one instance of this class.
 */
@PerScreen
class CatalogMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigation: NavigationMiddleware,
    private val catalogInteractor: CatalogInteractor,
    private val amelieInteractor  : AmelieInteractor,
    private val digineticaInteractor : DigineticaInteractor,
    private val nodeInteractor: NodeInteractor,
    private val localPictureMiddleware: LocalPictureMiddleware,
    private val sectionsBus: SectionsBus,
    private val analyticService: AnalyticServiceCommon,
    private val authStatusInteractor: AuthStatusInteractor
) : BaseMiddleware<CatalogEvent>(baseMiddlewareDependency) {

    // The in-between screen is shown only once; later scans open the scanner directly
    private var inBetweenPending = true

    /**
     * The returned stream carries whatever the streams registered in configureTransformations
     * emit.
     */
    override fun transform(eventStream: Observable<CatalogEvent>): Observable<CatalogEvent> =
        eventStream.transformations { configureTransformations() }

    private fun EventTransformerList<CatalogEvent>.configureTransformations() {
        // Navigation events are composed with the navigation middleware, so the routes added by
        // the handlers below reach it as ordinary events.
        val nav = eventStream.ofType(CatalogEvent.Navigation::class.java)
            .compose(CompositionTransformer(CatalogEvent.Navigation::class.java, navigation))

        val localPicture = eventStream.ofType(CatalogEvent.LocalPicture::class.java)
            .compose(CompositionTransformer(CatalogEvent.LocalPicture::class.java, localPictureMiddleware))


        // Sections load on create and again on swipe-refresh and Retry clicks; all three go
        // through loadSections, which tells swipe-refresh apart through isSwr.
        val onCreateTransform = onCreate().eventMap(::loadSections)
        
        // Each resume queries getShowIcon again and emits CheckVisible with that request's state.
        val onResumeTransform = onResume()
            .eventMap(::checkVisible)

        // Clicks of every kind share one 700 ms throttle in onClickThrottle, so a burst of taps is
        // thinned before routeClick runs.
        val onClickTransform = eventStream.ofType(CatalogEvent.Click::class.java)
            .streamMap { onClickThrottle(it) }

        val onSwipeRefresh = eventStream.ofType(CatalogEvent.SwipeRefresh::class.java)
            .eventMap(::loadSections)

        // Tab selection is handled as a side effect through onTabSelected, which stores the Node
        // found at the tab's position.
        val onTabClick = eventStream.ofType(CatalogEvent.TabSelected::class.java)
            .compose(ReactTransformer<CatalogEvent.TabSelected, CatalogEvent>(::onTabSelected))

        val onShowAmelieView: Observable<CatalogEvent> = eventStream.ofType(CatalogEvent.ShowAmelieView::class.java)
            .eventMap(::navigateToCloseAmelieDialog)

        // The check is synchronous. An enabled chat yields a Navigation event with no route;
        // otherwise the Amelie view is shown with the configured chat picture.
        val checkAmelieAvailable = eventStream.ofType(CatalogEvent.CheckAmelieAvailable::class.java)
            .map(::onCheckAmelieAvailable)

        // Loading emissions of the barcode request are dropped, so only a finished success or
        // error chooses between the scanner and the in-between screen.
        val aboutBarcode = filterEvents(CatalogEvent.AboutBarcodeEvent::class) { it.isNotLoading() }
            .compose(MapTransformer(::openScannerOrInternalScreen))

        // The same LocalPicture events feed both the composed picture middleware above and this
        // handler, which reacts only when the first nested event is an extracted picture.
        val localPictureExtracted = eventStream.ofType(CatalogEvent.LocalPicture::class.java)
            .eventMap(::onLocalPictureExtracted)

        // Results pass only when they succeeded with a non-empty term, so an empty term never
        // opens the product list.
        val loadSearchResult: Observable<CatalogEvent> =
            filterEvents(CatalogEvent.LoadSearchResult::class) { it.isSearchResultValid() }
            .compose(MapTransformer(::toOpenProductScreenEvent))

        val openProductsScreen = eventStream.ofType(CatalogEvent.OpenProductScreen::class.java)
            .map(::openProductsScreen)

        // Node changes and app-bar toggles come from shared sources rather than this screen's
        // events, and are mapped into CatalogEvents here.
        val observerNode = nodeInteractor.observeNode().map { CatalogEvent.SwitchTab(it) }
        val toggleAppBar = sectionsBus.observeToggleAppBar().map(::toToggleAppBarEvent)

        addAll(
            nav,
            localPicture,
            onCreateTransform,
            onResumeTransform,
            onClickTransform,
            onSwipeRefresh,
            onTabClick,
            onShowAmelieView,
            checkAmelieAvailable,
            aboutBarcode,
            localPictureExtracted,
            loadSearchResult,
            openProductsScreen,
            observerNode,
            toggleAppBar
        )
    }

    /**
     * The incoming event is ignored, and the choice depends only on the interactor's chat flag.
     */
    private fun onCheckAmelieAvailable(@Suppress("UNUSED_PARAMETER") it: CatalogEvent): CatalogEvent =
        if (amelieInteractor.isChatEnabled()) {
            CatalogEvent.Navigation()
        } else {
            CatalogEvent.ShowAmelieView(
                enable = true,
                picture = amelieInteractor.getChatConfig().chatPicture
            )
        }


    /**
     * The throttle runs first and flatMap follows, so each accepted click can produce its own
     * stream of events, such as the request stages of Retry and OpenScanner.
     */
    private fun onClickThrottle(it: Observable<CatalogEvent.Click>) = it
        .throttleClicks(700L)
            .flatMap(::routeClick)

    private fun checkVisible(@Suppress("UNUSED_PARAMETER") it: CatalogEvent) =
        catalogInteractor.getShowIcon()
            .io()
            .asRequestEvent { response ->
                CatalogEvent.CheckVisible(request = response)
            }

    /**
     * The triggering event is kept so the result can mark a swipe-refresh. doOnNext sits before
     * io() and asRequestEvent, so the raw sections reach the bus on every emission, whatever the
     * screen later does with the wrapped request.
     */
    private fun loadSections(it: CatalogEvent): Observable<CatalogEvent> =
        catalogInteractor
            .getSections()
            .doOnNext { emitSections(it) }
            .io()
            .asRequestEvent { response -> toLoadSectionsEvent(it, request = response) }

    private fun emitSections(it: SectionTriple) = sectionsBus.emitSections(it)

    /**
     * isSwr is true only for SwipeRefresh; OnCreate and Click.Retry both give false.
     */
    private fun toLoadSectionsEvent(
        it: CatalogEvent,
        request: Request<SectionTriple>
    ) = CatalogEvent.LoadSections(
        request = request,
        isSwr = it is CatalogEvent.SwipeRefresh
    )


    /**
     * Sends the open-source event with source "catalog" to two analytics event types, then
     * navigates to the Amelie activity.
     */
    private fun openAmelieActivity(@Suppress("UNUSED_PARAMETER") click: CatalogEvent.Click.Amelie): Observable<CatalogEvent> {
        analyticService.dispatchAll(OpenAmelieSourceEvent("catalog"), ru.obvivel.app.base.analytics.appmetrica.events.amelie.OpenAmelieSourceEvent("catalog"))
        return CatalogEvent.Navigation()
            .add(route = AmelieActivityRoute())
            .toObservable()
    }

    /**
     * The position is used as an index into Node.entries, so it must lie within the enum's range;
     * for example, position 1 saves the second entry.
     */
    private fun onTabSelected(it: CatalogEvent.TabSelected) = nodeInteractor.saveNode(Node.entries[it.position])

    /**
     * Only a hide request with enable false acts. Authorized users get the close dialog, while
     * others have the chat marked finished and no event is emitted. Requests with enable true emit
     * nothing.
     */
    private fun navigateToCloseAmelieDialog(it: CatalogEvent.ShowAmelieView) =
        if (authStatusInteractor.isAuthorized() && !it.enable)
            CatalogEvent.Navigation()
                .add(route = CloseAmelieDialogRoute())
                .toObservable()
        else if (!it.enable) {
            amelieInteractor.markFinished()
            skip()
        }
        else skip()

    /**
     * Only the first nested event is inspected. first() throws on an empty list, and any later
     * events are ignored here.
     */
    private fun onLocalPictureExtracted(it: CatalogEvent.LocalPicture) =
        when (val f = it.events.first()) {
            is LocalPictureEvent.LocalPictureExtracted -> handleExtractedPicture(f)
            else -> skip()
        }

    /**
     * On success the request data is cast to a String path and handed to the image search, so a
     * value that is not a String would fail the cast. Errors become ErrorImage, and other states
     * such as loading emit nothing.
     */
    private fun handleExtractedPicture(event: LocalPictureEvent.LocalPictureExtracted) =
        when {
            event.request.isSuccess ->  {
                analyticService.dispatchAll(PictureExtractedEvent(), ru.obvivel.app.base.analytics.appmetrica.events.catalog.PictureExtractedEvent())
                requestImageSearch(filePath = event.request.data as String)
            }
            event.request.isError -> CatalogEvent
                .ErrorImage(error = event.request.getErrorOrNull())
                .toObservable()
            else -> skip()
        }

    /**
     * The when has no else branch, so each Click subtype must be handled here for the code to
     * compile.
     */
    private fun routeClick(click: CatalogEvent.Click): Observable<CatalogEvent> =
        when (click) {
            is CatalogEvent.Click.Search -> openSearchDialog(search = click)
            is CatalogEvent.Click.Retry -> loadSections(it = click)
            is CatalogEvent.Click.OpenScanner -> openScanner(it = click)
            is CatalogEvent.Click.FindSimilar -> startPhotoSearch(similar = click).toObservable()
            is CatalogEvent.Click.Amelie -> openAmelieActivity(click)
            is CatalogEvent.Click.CloseAmelie -> buildCloseAmelieView(click).toObservable()
        }

    /**
     * Logs the close event and then emits ShowAmelieView(false), which navigateToCloseAmelieDialog
     * turns into the close dialog or the finished mark.
     */
    private fun buildCloseAmelieView(@Suppress("UNUSED_PARAMETER") click: CatalogEvent.Click.CloseAmelie): CatalogEvent {
        analyticService.dispatchAll(CloseAmelieEvent(), ru.obvivel.app.base.analytics.appmetrica.events.amelie.CloseAmelieEvent())
        return CatalogEvent.ShowAmelieView(false)
    }

    /**
     * Logs three analytics events and then builds a LocalPicture event carrying an add-picture
     * request for the picture middleware. The cast relies on withAddPictureEvent returning a
     * LocalPicture.
     */
    private fun startPhotoSearch(@Suppress("UNUSED_PARAMETER") similar: CatalogEvent.Click.FindSimilar): CatalogEvent.LocalPicture {
        analyticService.dispatchAll(
            PhotoSearchAnalyticEvent() ,
            PhotoSearchEvent(),
            ru.obvivel.app.base.analytics.appmetrica.events.catalog.PhotoSearchEvent()
        )
        return CatalogEvent.LocalPicture()
            .withAddPictureEvent(
                enabled = false
            ) as CatalogEvent.LocalPicture
    }

    private fun openSearchDialog(@Suppress("UNUSED_PARAMETER") search: CatalogEvent.Click.Search): Observable<CatalogEvent> {
        analyticService.dispatchAll(
            ClickSearchEvent(),
            ru.obvivel.app.base.analytics.appmetrica.events.catalog.ClickSearchEvent(),
            SearchSourceEvent("catalog"),
            ru.obvivel.app.base.analytics.appmetrica.events.other.SearchSourceEvent("catalog")
        )
        // Diginetica search is chosen when the interactor reports it available. Both routes share
        // the dialog route type, so one Navigation can carry either of them.
        val route: DialogWithParamsCrossFeatureRoute = if (digineticaInteractor.isAvailable()) {
            SearchDigineticaDialogRoute()
        } else {
            SearchProductsDialogRoute()
        }

        return CatalogEvent.Navigation().add(route).toObservable()
    }

    /**
     * Fetches barcode info instead of opening the scanner at once. The AboutBarcodeEvent it emits
     * is filtered and routed through openScannerOrInternalScreen.
     */
    private fun openScanner(@Suppress("UNUSED_PARAMETER") it: CatalogEvent): Observable<CatalogEvent> {
        analyticService.dispatchAll(
            QrScannerAnalyticEvent(),
            OpenScannerQrEvent(),
            ru.obvivel.app.base.analytics.appmetrica.events.catalog.OpenScannerQrEvent())
        return catalogInteractor
            .getAboutBarcode()
            .io()
            .asRequestEvent(CatalogEvent::AboutBarcodeEvent)

    }

    /**
     * An error falls back to the plain scanner, so scanning still opens when the barcode info
     * cannot be loaded.
     */
    private fun openScannerOrInternalScreen(it: CatalogEvent.AboutBarcodeEvent): CatalogEvent.Navigation {
        val route = if (it.request.isError)
            ScannerActivityRoute()
        else
            resolveBarcodeRoute(it.request.data)

        return CatalogEvent.Navigation().add(route)
    }

    /**
     * The in-between screen needs both a non-empty title and the pending flag, and opening it
     * clears the flag. For example, a first scan with a title shows it, and every later scan opens
     * the scanner. An empty title leaves the flag set for a later attempt.
     */
    private fun resolveBarcodeRoute(barcode: AboutBarcode): Route =
        if (barcode.title.isNotEmpty() && inBetweenPending) {
            inBetweenPending = false
            InBetweenScreenActivityRoute(aboutBarcode = barcode)
        } else ScannerActivityRoute()

    /**
     * Wraps the path in a File and searches on the io scheduler. Each request state becomes a
     * LoadSearchResult, which isSearchResultValid filters afterwards.
     */
    private fun requestImageSearch(filePath: String): Observable<CatalogEvent> =
        File(filePath)
            .let(catalogInteractor::searchByImage)
            .io()
            .asRequestEvent { response -> toLoadSearchResultEvent(response) }

    private fun toLoadSearchResultEvent(it: Request<SearchByImage>) = CatalogEvent.LoadSearchResult(request = it)

    /**
     * The found term becomes the query of an image-search product list with a fixed title and a
     * products-list analytics bundle.
     */
    private fun openProductsScreen(it: CatalogEvent.OpenProductScreen): CatalogEvent.Navigation =
        ProductCatalogFragmentRoute(
            catalogType = CatalogType.SearchByImage(query = it.query),
            title = "Похожие товары",
            analyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.PRODUCTS_LIST)
        ).let { CatalogEvent.Navigation().add(it) }

    private fun CatalogEvent.AboutBarcodeEvent.isNotLoading() = !request.isLoading

    /**
     * isSuccess is read on the event itself. Because && short-circuits, request.data is only read
     * after success, so a failed result never reaches term.
     */
    private fun CatalogEvent.LoadSearchResult.isSearchResultValid() =
        isSuccess && request.data.term.isNotEmpty()

    private fun toOpenProductScreenEvent(it: CatalogEvent.LoadSearchResult) =
        CatalogEvent.OpenProductScreen(query = it.request.data.term)


    /**
     * A true value means the app bar should expand; the bus value is passed through unchanged.
     */
    private fun toToggleAppBarEvent(it: Boolean) = CatalogEvent.ToggleAppBar(isExpand = it)
}
