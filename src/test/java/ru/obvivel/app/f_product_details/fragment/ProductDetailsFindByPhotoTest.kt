/*
 * The card's middleware is built by hand from real interactors and repositories. Their network
 * APIs and most collaborators are dynamic proxies that throw on any call. The one exception is the
 * catalog API's image search, which records the uploaded body and answers with search id t1. The
 * reactor first reduces a successful details load into the state holder, so the card has a product
 * with a picture. The middleware is then fed from a subject. The search result and products-screen
 * request it emits are pushed back in by hand, as the screen would do. The test checks what was
 * searched and the single navigation command that results.
 */
package ru.obvivel.app.f_product_details.fragment

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_cart.CartRepository
import ru.obvivel.app.i_cart.storage.TempCartStorage
import ru.obvivel.app.i_catalog.CatalogApi
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_catalog.CatalogRepository
import ru.obvivel.app.i_catalog.response.SearchByImageResponse
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_favorites.FavoritesRepository
import ru.obvivel.app.i_favorites.storage.DefaultFavoritesStorage
import ru.obvivel.app.i_fsa_analytics.FsaInteractor
import ru.obvivel.app.i_fsa_analytics.FsaRepository
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.i_product.ProductRepository
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.i_product_details.ProductDetailsRepository
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.i_size_subscribe.SizeSubscribeRepository
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_core_ui.state.BaseScreenState
import ru.obvivel.app.lib_filestorage.naming.Sha256NamingProcessor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand
import ru.obvivel.app.ui.navigation.base.command.Add
import unnamed.ErrorHandler

/** Find-by-photo on a loaded card searches by the product's picture and opens the similar products. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsFindByPhotoTest {
    /**
     * The favourites, temp cart and analytic product storages write into this folder, which is
     * removed after the test.
     */
    @get:Rule val dir = TemporaryFolder()

    // Only the image search answers; nothing else of the card is reached on this path.
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any? = { m, _ -> throw UnsupportedOperationException(m) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun findByPhotoOpensSimilarProducts() {
        val app = RuntimeEnvironment.getApplication()
        // Only isEmpty answers, with true; any other call throws. So a path that reads the profile
        // further fails the test.
        val guest = proxy<UserProfileStorage> { m, _ -> if (m == "isEmpty") true else throw UnsupportedOperationException(m) }
        val auth = AuthStatusInteractor(guest)
        // Every analytics call returns null instead of throwing, so analytics on this path passes
        // without effect.
        val analytics = proxy<ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon> { _, _ -> null }
        val naming = Sha256NamingProcessor()
        val favorites = FavoritesInteractor(
            auth, FsaInteractor(ConnectionProvider(app), FsaRepository(proxy()), UserInteractor(guest)),
            FavoritesRepository(DefaultFavoritesStorage(dir.root.absolutePath, naming), proxy()), analytics
        )
        // Holds the text body of each image search request, in call order.
        val searched = mutableListOf<String>()
        val catalogApi = proxy<CatalogApi> { m, a ->
            if (m != "searchByImage") throw UnsupportedOperationException(m)
            // The second argument of searchByImage is taken as the OkHttp request body. It is
            // written into an Okio buffer and read back as UTF-8, giving the value the middleware
            // uploaded.
            searched += okio.Buffer().also { (a!![1] as okhttp3.RequestBody).writeTo(it) }.readUtf8()
            Single.just(SearchByImageResponse("t1"))
        }
        // Every scheduler the provider hands out is trampoline, so the middleware's Rx chains run
        // on the calling thread. Events it emits are therefore in out.values() as soon as onNext
        // returns.
        val dependency = BaseMiddlewareDependency(proxy<SchedulersProvider> { _, _ -> Schedulers.trampoline() }, proxy())
        // The scope gets a bare BaseScreenState; the state holder and the favorites middleware
        // both take this scope.
        val scope = object : ScreenPersistentScope("card") {
            override val screenState: BaseScreenState = object : BaseScreenState() {}
        }
        // The route carries preview.jpg. The assert at the end expects p1.jpg, which comes from
        // the details loaded into the state.
        val sh = ProductDetailsStateHolder(
            ProductDetailsRoute("p1", "preview.jpg", false, ProductAnalyticBundle(), ImageAspectRatio.SQUARE), scope, auth
        )
        val navigation = NavigationMiddleware(dependency, proxy())
        val middleware = ProductDetailsMiddleware(
            dependency, sh, navigation,
            FavoritesMiddleware(dependency, scope, navigation, ProductInteractor(favorites, ProductRepository(proxy()), proxy(), analytics)),
            ProductDetailsInteractor(ConnectionProvider(app), ProductDetailsRepository(proxy(), proxy(), proxy()), auth, favorites,
                SizeSubscribeInteractor(SizeSubscribeRepository(proxy()))),
            auth,
            CartInteractor(auth, CartRepository(proxy(), proxy()), proxy { _, _ -> null }, TempCartStorage(dir.root.absolutePath, naming),
                favorites, analytics, AnalyticProductInfoStorage(dir.root.absolutePath, naming)),
            CatalogInteractor(ConnectionProvider(app), CatalogRepository(app, catalogApi), NodeInteractor(proxy())),
            ru.obvivel.app.i_size_selection.SizeSelectionInteractor(),
            SizeSubscribeInteractor(SizeSubscribeRepository(proxy())), NodeInteractor(proxy()), ru.obvivel.app.ui.bus.BrandSexBus(),
            ru.obvivel.app.i_review.ReviewInteractor(ru.obvivel.app.i_review.ReviewRepository(proxy())), ru.obvivel.app.ui.bus.gallery.GalleryBus(),
        )
        // Errors are ignored here. The reaction runs before the middleware sees any event, so
        // FindByPhoto acts on a card whose product is loaded.
        ProductDetailsReactor(BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = Unit
        }), StringsProvider(app)).react(
            sh, ProductDetailsEvent.LoadDetails(Request.Success(ProductDetails(product = ProductSized(productId = "p1", previewPicture = "p1.jpg"))))
        )
        // A PublishSubject passes events only to subscribers present at onNext time, so transform
        // is subscribed through test() before anything is sent.
        val events = PublishSubject.create<ProductDetailsEvent>()
        val out = middleware.transform(events).test()
        // The screen's hub hands the search result and the products-screen request back in.
        events.onNext(ProductDetailsEvent.Click.FindByPhoto)
        // Order matters: the search result goes in first. The products-screen request is filtered
        // from out.values() only afterwards, so with synchronous scheduling it includes what
        // handling the search result emitted.
        out.values().filterIsInstance<ProductDetailsEvent.LoadSearchResult>().forEach(events::onNext)
        out.values().filterIsInstance<ProductDetailsEvent.OpenProductScreen>().forEach(events::onNext)

        // Exactly one image search was made, and it uploaded the loaded product's picture name.
        assertEquals(listOf("p1.jpg"), searched)
        // The single() calls assert exactly one navigation event carrying exactly one command.
        // That command must be an Add of the main activity route on the catalog tab, opening the
        // find-similar screen for t1.
        val opened = out.values().filterIsInstance<ProductDetailsEvent.Navigation>().single().events.single()
        assertEquals(
            MainActivityRoute(MainTabType.Catalog, NextScreenType.FindSimilarScreen("t1")),
            ((opened as ExecuteNavigationCommand).command as Add).route
        )
    }
}
