/*
 * Builds the favourites path by hand and pushes one FavoriteToggle through FavoritesMiddleware. It
 * uses real interactors and a real file storage in a temporary folder. Every collaborator the
 * guest path should not touch is a proxy that throws. All schedulers are trampoline, so the whole
 * chain finishes inside onNext. The storage and the recorded output can therefore be checked right
 * after it.
 */
package ru.obvivel.app.ui.mvi.middleware.favorites

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_favorites.FavoritesRepository
import ru.obvivel.app.i_favorites.storage.DefaultFavoritesStorage
import ru.obvivel.app.i_fsa_analytics.FsaInteractor
import ru.obvivel.app.i_fsa_analytics.FsaRepository
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.i_product.ProductRepository
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_core_ui.state.BaseScreenState
import ru.obvivel.app.lib_filestorage.naming.Sha256NamingProcessor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider

/** A guest un-favouriting a product from a list: the size leaves local favourites and the screen hears of it. */
@RunWith(RobolectricTestRunner::class)
class FavoritesMiddlewareTest {
    /**
     * Holds the favourites storage's files; JUnit deletes the folder after the test.
     */
    @get:Rule val dir = TemporaryFolder()

    // Network, hints and navigation are not reached on this path; analytics and schedulers answer plainly.
    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun guestToggleOfFavoriteProductRemovesItsSize() {
        val storage = DefaultFavoritesStorage(dir.root.absolutePath, Sha256NamingProcessor())
        // Seeding size1 makes the later toggle a removal of an existing favourite.
        storage.addProductSize("size1")
        // The profile storage answers isEmpty with true, which the interactors built from it read
        // as a guest; any other call throws with the method's name.
        val guest = proxy<UserProfileStorage> { if (it == "isEmpty") true else throw UnsupportedOperationException(it) }
        // Every analytics call answers null and has no other effect.
        val analytics = proxy<ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon> { null }
        // Only the storage-backed parts are real; FsaRepository's, FavoritesRepository's and
        // ProductRepository's remaining collaborators are throwing proxies, so reaching the
        // network fails the test.
        val favorites = FavoritesInteractor(
            AuthStatusInteractor(guest),
            FsaInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), FsaRepository(proxy()), UserInteractor(guest)),
            FavoritesRepository(storage, proxy()),
            analytics
        )
        // Every scheduler the provider hands out is trampoline, so work runs in order on the
        // calling thread.
        val dependency = BaseMiddlewareDependency(proxy<SchedulersProvider> { Schedulers.trampoline() }, proxy())
        // Reading the screen state throws, so the toggle path must not need it.
        val scope = object : ScreenPersistentScope("list") {
            override val screenState: BaseScreenState get() = throw UnsupportedOperationException()
        }
        val middleware = FavoritesMiddleware(
            dependency, scope, NavigationMiddleware(dependency, proxy()),
            ProductInteractor(favorites, ProductRepository(proxy()), proxy(), analytics)
        )
        // A PublishSubject emits only to current subscribers, so test() subscribes before the
        // event is sent.
        val events = PublishSubject.create<FavoritesEvent>()
        val out = middleware.transform(events).test()

        // size1 is both available and already a favourite, so toggling it means removing it.
        val product = Product(id = "p1", availableSizes = listOf(Size(id = "size1")), favoriteSizeIds = listOf("size1"))
        events.onNext(FavoritesEvent.FavoriteToggle(ProductUi(product), OpenTypeAnalyticsEnum.PRODUCTS_LIST))

        // The removal reached the file storage itself, not just the emitted events.
        assertEquals(emptyList<String>(), storage.getProductSizes())
        assertTrue(out.values().contains(FavoritesEvent.FavoriteUpdated("p1", "size1", false)))
        // Only the last FavoriteRequest is checked, so any earlier ones do not affect the assert.
        val last = out.values().filterIsInstance<FavoritesEvent.FavoriteRequest>().last()
        assertTrue(last.request.isSuccess && !last.isAddAction && last.sizeId == "size1")
    }
}
