/*
 * Holds the observable state of one product details screen, with one State, Command or
 * RequestState per piece of data or event. The first five States are seeded from the
 * ProductDetailsRoute. authorized is read from the auth interactor and persistentState from the
 * screen's persistent scope when the holder is built. All other States start empty or at fixed
 * defaults. Commands carry events such as pop-ups, favorites and cart results, while RequestStates
 * follow the add-to-cart, product details, search-by-image and favorite-status requests.
 */
package ru.obvivel.app.f_product_details.fragment

import androidx.compose.runtime.internal.StabilityInferred
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.TargetProduct
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.ktx.text.defaultSymbol
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

@PerScreen
@StabilityInferred(parameters = 0)
class ProductDetailsStateHolder(
    route: ProductDetailsRoute,
    persistentScope: ScreenPersistentScope,
    authStatusInteractor: AuthStatusInteractor
) {

    val productId = State(route.productId)
    val previewImageUrl = State(route.previewUrl)
    val showBackButton = State(route.showBackButton)
    val previewSquareImageSize = State(route.aspectRatio)
    val analyticBundle = State(route.analyticBundle)

    val currencySymbol = State(defaultSymbol())
    val possibleSexNodes = State<ArrayList<Node>>()
    val imageNotFound = Command<Unit>()
    val imageInvalid = Command<Unit>()
    val imageTooBig = Command<Unit>()
    val removedFromFavorites = Command<Unit>()
    val favoritesLimitExceeded = Command<Unit>()
    val addedToFavourites = Command<Unit>()
    val popUp = Command<PopUpArgs>()
    val extraPopUp = Command<PopUpArgs>()
    val reviewCreated = Command<Unit>()
    val addedToCart = Command<Unit>()
    val removedFromWaitingList = Command<Unit>()
    val addToCartRequest = RequestState<Unit>()
    val productDetails = RequestState<ProductDetailsUi>()
    val searchByImageRequest = RequestState<SearchByImage>()
    val favoriteStatusRequest = RequestState<Unit>()

    val persistentState = State(persistentScope.screenState)

    val isInCart = State(false)
    /**
     * isAuthorized() is called only once, when the holder is built, so this value reflects that
     * moment until something sets it again.
     */
    val authorized = State(authStatusInteractor.isAuthorized())
    val rating = State(false)
    /**
     * The list holds Any, so items of different kinds can share it.
     */
    val reviews = State(mutableListOf<Any>())
    val detailsItems = State(listOf<DetailItem>())
    val discount = State(false)
    val stock = State(false)

    val cartButtonState = State(CartButtonState())
    val brand = State(BrandShort())
    val selectedVariant = State(false)
    val optionalSelection = State<Optional<Size>>(Optional.empty())
    val optionalColor = State<Optional<Size>>(Optional.empty())
    val selectedImage = State<String?>()

    val toolbarVisible = State<Boolean>()
    /**
     * The counter starts at 0, while toolbarVisible starts with no value.
     */
    val counter = State(0)
    val scrolledPastTop = State(false)

    val inWishlist = State(false)
    val descriptionText = State("")

    val bannerState = State<Size>()
    val promoState = State<TargetProduct>()
    val images = State(listOf<String>())
    val requestUi = State(RequestUi<Unit>())
    val options = State(listOf<String>())

    /**
     * A plain mutable map rather than a State, from string keys to carousel positions; entries are
     * written and read directly.
     */
    val carouselListOfPosition = hashMapOf<String, Int>()
}
