/*
 * Drives ProductDetailsReactor directly with hand-built events against one
 * ProductDetailsStateHolder, then reads the state the reactor leaves in it. The holder is built
 * for product "p1" with an AuthStatusInteractor whose user storage answers only isEmpty, and with
 * true. Any other call on that storage throws and fails the test. Errors passed to the reactor's
 * handler are collected in a list rather than thrown, so a test can check afterwards that none
 * arrived. JUnit 4 makes a new instance for each test method, so every test starts with a fresh
 * holder, reactor and error list.
 */
package ru.obvivel.app.f_product_details.fragment

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_core_ui.state.BaseScreenState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The product card through its reactor: a loaded product fills the card (its rows, sizes and
 * stock); a product put into the cart tells the user once the request succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsReactorTest {

    /**
     * Builds a JDK dynamic proxy for interface T that answers every method call by passing the
     * method's name to answer and ignores the arguments. The default answer throws
     * UnsupportedOperationException carrying that name, so an unexpected call names itself. T must
     * be an interface, because Proxy.newProxyInstance accepts only interface types. It must also
     * be reified so that T::class.java is available.
     */
    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val errors = mutableListOf<Throwable>()
    /**
     * The auth interactor is given storage that reports itself empty; isEmpty is the only call
     * this storage survives.
     */
    private val guest = proxy<UserProfileStorage> { if (it == "isEmpty") true else throw UnsupportedOperationException(it) }
    /**
     * A minimal scope with a blank screen state, enough to construct the state holder.
     */
    private val scope = object : ScreenPersistentScope("card") {
        override val screenState: BaseScreenState = object : BaseScreenState() {}
    }
    private val sh = ProductDetailsStateHolder(
        ProductDetailsRoute("p1", "preview.jpg", false, ProductAnalyticBundle(), ImageAspectRatio.SQUARE),
        scope,
        AuthStatusInteractor(guest)
    )
    /**
     * The handler records errors instead of throwing, so a test keeps running and checks the
     * errors list at its end.
     */
    private val reactor = ProductDetailsReactor(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) {
                errors += err
            }
        }),
        StringsProvider(RuntimeEnvironment.getApplication())
    )

    @Test
    fun loadedProductFillsTheCard() {
        reactor.react(sh, ProductDetailsEvent.LoadDetails(Request.Loading()))
        // A Loading request alone is expected to put the details request into the loading state.
        assertTrue(sh.productDetails.value.isLoading)

        val product = ProductSized(
            productId = "p1",
            title = "Coat",
            isSized = true,
            pictures = listOf("a.jpg", "b.jpg"),
            availableSizes = listOf(Size(id = "s1", euSize = "42", stockCount = 2), Size(id = "s2", euSize = "44"))
        )
        reactor.react(sh, ProductDetailsEvent.LoadDetails(Request.Success(ProductDetails(product = product))))

        assertEquals("Coat", sh.productDetails.data?.product?.title)
        val carousel = sh.detailsItems.value.filterIsInstance<DetailItem.TopCarousel>().single()
        // The product has two pictures, so the top carousel holds two items.
        assertEquals(2, carousel.items.size)
        // The size row holds the ruler and then each size.
        val sizes = sh.detailsItems.value.filterIsInstance<DetailItem.SizeCarousel>().single()
        assertEquals(3, sizes.sizeItems.size)
        // Only s1 is given a stock count (2); the card is expected to report the product as in
        // stock.
        assertTrue(sh.stock.value)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun removingASizeThatIsNotAFavouriteKeepsTheFavouritesCount() {
        val product = ProductSized(
            productId = "p1",
            isSized = true,
            availableSizes = listOf(Size(id = "s1", euSize = "42"), Size(id = "s2", euSize = "44")),
            favCount = 3,
            favoriteSizeIds = listOf("s1")
        )
        reactor.react(sh, ProductDetailsEvent.LoadDetails(Request.Success(ProductDetails(product = product))))

        // s2 is not among favoriteSizeIds (only s1 is), so unfavouriting it must leave favCount at
        // 3.
        reactor.react(sh, ProductDetailsEvent.UpdateFavoriteSize(Size(id = "s2", euSize = "44"), false))
        assertEquals(3, sh.productDetails.data?.product?.favCount)

        // s1 is a favourite, so removing it drops favCount from 3 to 2.
        reactor.react(sh, ProductDetailsEvent.UpdateFavoriteSize(Size(id = "s1", euSize = "42"), false))
        assertEquals(2, sh.productDetails.data?.product?.favCount)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun productAddedToCartTellsTheUser() {
        // Subscribes a test observer before any event, so every emission of the added-to-cart
        // command is counted.
        val told = sh.addedToCart.observable.test()

        reactor.react(sh, ProductDetailsEvent.AddToCart(Request.Loading()))
        // A request that is still loading must not tell the user anything yet.
        told.assertValueCount(0)
        reactor.react(sh, ProductDetailsEvent.AddToCart(Request.Success(Unit)))

        // Exactly one notification follows the successful request.
        told.assertValueCount(1)
        assertTrue(sh.addToCartRequest.value.error == null)
    }
}
