/*
 * Turns home screen events into side effects and new events. Navigation and picture events are
 * passed to their own middlewares, and tab selection saves the chosen node. Screen creation starts
 * a node observation, and the main bus supplies tab background changes. Image search runs as a
 * chain: FindSimilar asks for a picture, an extracted picture path starts a catalog image search,
 * and a successful result with a non-empty term becomes OpenProductScreen, which then navigates to
 * a product catalog. Tapping the search field logs analytics and opens a search dialog.
 */
package ru.obvivel.app.f_home

import io.reactivex.Observable
import java.io.File
import ru.obvivel.app.base.analytics.appmetrica.events.other.SearchSourceEvent as AppmetricaSearchSourceEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.SearchSourceEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware
import ru.obvivel.app.cf_picture_attach.mvi.withAddPictureEvent
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.bus.MainBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute

/**
 * Scoped to one screen by PerScreen, so each home screen gets its own instance.
 */
@PerScreen
class HomeMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: HomeStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val localPictureMiddleware: LocalPictureMiddleware,
    private val nodeInteractor: NodeInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val mainBus: MainBus,
    private val digineticaInteractor: DigineticaInteractor,
    private val analyticService: AnalyticServiceCommon,
) : BaseMiddleware<HomeEvent>(baseMiddlewareDependency) {

    /**
     * Each entry reacts to one kind of source, and their outputs are merged back as HomeEvents. A
     * LocalPicture event reaches two entries: the composed picture middleware and
     * onLocalPictureExtracted.
     */
    override fun transform(eventStream: Observable<HomeEvent>) = transformations(eventStream) {
        addAll(
            this.eventStream.ofType(HomeEvent.Navigation::class.java)
                .compose(CompositionTransformer(HomeEvent.Navigation::class.java, navigationMiddleware)),
            this.eventStream.ofType(HomeEvent.LocalPicture::class.java)
                .compose(CompositionTransformer(HomeEvent.LocalPicture::class.java, localPictureMiddleware)),
            this.eventStream.ofType(HomeEvent.SelectNodeTab::class.java)
                .compose(ReactTransformer<HomeEvent.SelectNodeTab, HomeEvent>(::onNodeSelected)),
            onCreate().eventMap { startNodeUpdatesObservation(it) },
            mainBus.observeTabBackgroundChanges()
                .map(HomeEvent::TabBackgroundTypeUpdate),
            filterEvents(HomeEvent.LoadSearchResult::class) { it.isSuccess && it.request.data.term.isNotEmpty() }
                .compose(MapTransformer { result: HomeEvent.LoadSearchResult ->
                    HomeEvent.OpenProductScreen(result.request.data.term)
                }),
            this.eventStream.ofType(HomeEvent.LocalPicture::class.java).eventMap(::onLocalPictureExtracted),
            this.eventStream.ofType(HomeEvent.SearchEditText::class.java).eventMap(::onSearchClicked),
            this.eventStream.ofType(HomeEvent.OpenProductScreen::class.java)
                .map(::openProductsScreen),
            this.eventStream.ofType(HomeEvent.FindSimilar::class.java)
                .map(::findSimilarClick),
        )
    }

    /**
     * The argument is not read; the click only builds a LocalPicture that carries an add-picture
     * event with the flag false. The result is cast so map yields a HomeEvent.
     */
    private fun findSimilarClick(similar: HomeEvent.FindSimilar): HomeEvent {
        return HomeEvent.LocalPicture().withAddPictureEvent(false) as HomeEvent
    }

    /**
     * A successful request's data is read as a String file path. An error becomes ErrorImage, and
     * any other request state emits nothing.
     */
    private fun handleLocalPictureExtracted(event: LocalPictureEvent.LocalPictureExtracted): Observable<out HomeEvent> {
        return when {
            event.request.isSuccess -> searchByImage(event.request.data as String)
            event.request.isError -> HomeEvent.ErrorImage(event.request.getErrorOrNull()).toObservable()
            else -> skip()
        }
    }

    /**
     * Only the event returned by first() is checked. Nothing is emitted unless it is a
     * LocalPictureExtracted.
     */
    private fun onLocalPictureExtracted(picture: HomeEvent.LocalPicture): Observable<out HomeEvent> {
        val event = picture.first()
        return if (event is LocalPictureEvent.LocalPictureExtracted) {
            handleLocalPictureExtracted(event)
        } else {
            skip()
        }
    }

    /**
     * The tab position indexes Node.entries directly, so tab 0 saves the first node and tab 1 the
     * second. A position outside the entries range throws.
     */
    private fun onNodeSelected(tab: HomeEvent.SelectNodeTab) {
        nodeInteractor.saveNode(Node.entries[tab.tabPosition])
    }

    /**
     * Both analytics services get the source "home" before any routing.
     */
    private fun onSearchClicked(text: HomeEvent.SearchEditText): Observable<out HomeEvent> {
        analyticService.dispatchAll(
            SearchSourceEvent("home"),
            AppmetricaSearchSourceEvent("home"),
        )

        // Opens the Diginetica search dialog when the interactor reports it available, and the
        // product search dialog otherwise.
        val route: DialogWithParamsCrossFeatureRoute = if (digineticaInteractor.isAvailable()) {
            SearchDigineticaDialogRoute()
        } else {
            SearchProductsDialogRoute()
        }
        return HomeEvent.Navigation().execute(Add(route)).toObservable()
    }

    /**
     * The query is the term from a successful LoadSearchResult, passed on as a SearchByImage
     * catalog type under a fixed title.
     */
    private fun openProductsScreen(screen: HomeEvent.OpenProductScreen): HomeEvent.Navigation {
        return HomeEvent.Navigation().add(
            ProductCatalogFragmentRoute(
                catalogType = CatalogType.SearchByImage(screen.query),
                title = "Похожие товары",
                analyticBundle = ProductsAnalyticBundle(
                    openType = OpenTypeAnalyticsEnum.PRODUCTS_LIST
                ),
            )
        )
    }

    /**
     * The string is used as a path to the picture file. The search runs through io() and is
     * wrapped as LoadSearchResult request events, which the filter in transform turns into
     * OpenProductScreen.
     */
    private fun searchByImage(fileContent: String): Observable<out HomeEvent> {
        val file = File(fileContent)
        return catalogInteractor.searchByImage(file)
            .io()
            .asRequestEvent(HomeEvent::LoadSearchResult)
    }

    /**
     * The triggering event is not used. distinctUntilChanged stops the same node emitted twice in
     * a row from producing a second NodeUpdated.
     */
    private fun startNodeUpdatesObservation(event: HomeEvent): Observable<HomeEvent.NodeUpdated> {
        return nodeInteractor.observeNode()
            .distinctUntilChanged()
            .map(HomeEvent::NodeUpdated)
    }
}
