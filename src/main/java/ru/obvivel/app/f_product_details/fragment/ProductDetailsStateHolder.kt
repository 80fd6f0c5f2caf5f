package ru.obvivel.app.f_product_details.fragment

import androidx.compose.runtime.internal.StabilityInferred
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.ktx.text.defaultSymbol
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

@PerScreen
@StabilityInferred(parameters = 0)
class ProductDetailsStateHolder(
    route: ProductDetailsRoute,
    persistentScope: ScreenPersistentScope,
    authStatusInteractor: AuthStatusInteractor
) {

    /**
     * These are seeded once from the route when the holder is built.
     */
    val productId = State(route.productId)
    val previewUrl = State(route.previewUrl)
    val showBackButton = State(route.showBackButton)
    val aspectRatio = State(route.aspectRatio)
    val analyticBundle = State(route.analyticBundle)

    val currencySymbol = State(defaultSymbol())
    val wishlistCommand = Command<Any>()
    val shareCommand = Command<Any>()
    val navigateCommand = Command<Any>()
    val selectCommand = Command<Any>()
    val reviewDialogCommand = Command<Any>()
    val cartCommand = Command<Any>()
    val photoCommand = Command<Any>()
    val backCommand = Command<Any>()
    val errorCommand = Command<Any>()
    val loadCommand = Command<Any>()
    val scrollCommand = Command<Any>()
    val loadRequest = RequestState<Any>()
    val productRequest = RequestState<Any>()
    val reviewsRequest = RequestState<Any>()
    val detailsRequest = RequestState<Any>()

    /**
     * Takes the persistent scope's screen state as it is at construction.
     */
    val persistentState = State(persistentScope.screenState)

    val loading = State(false)
    /**
     * Auth status is read once, at construction.
     */
    val authorized = State(authStatusInteractor.isAuthorized())
    val rating = State<Double>()
    val reviews = State(mutableListOf<Any>())
    val oldPrice = State<String>()
    val discount = State<String>()
    val stock = State<Int>()

    val cartButtonState = State(CartButtonState())
    val brand = State(BrandShort())
    val selectedVariant = State<Any?>()
    /**
     * An empty Optional marks "nothing chosen" instead of null.
     */
    val optionalSelection = State<Optional<Any>>(Optional.empty())
    val optionalColor = State<Optional<Any>>(Optional.empty())
    val selectedImage = State<String?>()

    val quantity = State<Int?>()
    /**
     * The counter starts at 0, while quantity starts with no value.
     */
    val counter = State(0)

    val inWishlist = State(false)
    val descriptionText = State("")

    val bannerState = State<Any?>()
    val promoState = State<Any?>()
    val images = State(listOf<Any>())
    val requestUi = State(RequestUi<Any>())
    val options = State(listOf<Any>())

    /**
     * A plain HashMap is not synchronized, so access it from a single thread.
     */
    val cache = hashMapOf<String, Any>()
}
