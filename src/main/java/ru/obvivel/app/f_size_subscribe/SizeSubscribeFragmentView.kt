/*
 * Fragment screen that lists the products a user is waiting on by size and relays every user
 * action as a SizeSubscribeEvent through the injected hub. Row taps and swipes arrive from two
 * item controllers, and placeholder buttons and toolbar back clicks arrive directly; all of them
 * go through emit. Screen state from sh drives the placeholder and the list, and one-shot
 * SizeSubscribeUiMessage commands from ch become icon messages. Views are set up before the
 * streams are bound, and swipe handling and the adapter are released when the view is destroyed.
 */
package ru.obvivel.app.f_size_subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.controller.SizeSubscribeProductItemController
import ru.obvivel.app.f_size_subscribe.controller.SizeSubscribeProductRectItemController
import ru.obvivel.app.f_size_subscribe.data.SubscribesProduct
import ru.obvivel.app.f_size_subscribe.databinding.FragmentSizeSubscribeBinding
import ru.obvivel.app.f_size_subscribe.di.SizeSubscribeScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.ToolbarConfig

import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import androidx.core.os.bundleOf

class SizeSubscribeFragmentView :
    BaseBindingFragment<FragmentSizeSubscribeBinding>(), SingleHubOwner<SizeSubscribeEvent>,
    CrossFeatureFragment {

    /**
     * Receives every event this screen emits, including the controller callbacks, which go through
     * the emit override below.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<SizeSubscribeEvent>

    /**
     * Supplies the SizeSubscribeState values that bind hands to render.
     */
    @Inject
    lateinit var sh: SizeSubscribeStateHolder

    @Inject
    lateinit var messageController: IconMessageController

    /**
     * Its commands stream carries the SizeSubscribeUiMessage values that bind hands to
     * displayUiMessage.
     */
    @Inject
    lateinit var ch: SizeSubscribeCommandsHolder

    /**
     * Created once per fragment instance, so it outlives any single view; onDestroyView detaches
     * it from the RecyclerView.
     */
    private val easyAdapter = EasyAdapter()
    private val swipeHelper = SwipeHelper()

    /**
     * Handles every product whose image aspect ratio is SQUARE; each callback wraps the clicked
     * product in the matching Input event.
     */
    private val sizeSubscribeProductItemController = SizeSubscribeProductItemController(
        onProductClicked = { product: WaitingProduct ->
            emit(SizeSubscribeEvent.Input.ProductClicked(product))
        },
        onAddToCartClicked = { product: WaitingProduct ->
            emit(SizeSubscribeEvent.Input.AddProductToCartClicked(product))
        },
        onOpenCartClicked = { emit(SizeSubscribeEvent.Input.OpenCartClicked) },
        onRemoveFromSizeSubscribeClicked = { product: WaitingProduct ->
            emit(SizeSubscribeEvent.Input.RemoveProductFromSizeSubscribeClicked(product))
        }
    )

    /**
     * Takes the same four callbacks as the square controller but is used for every aspect ratio
     * other than SQUARE.
     */
    private val sizeSubscribeProductRectItemController = SizeSubscribeProductRectItemController(
        onProductClicked = { product: WaitingProduct ->
            emit(SizeSubscribeEvent.Input.ProductClicked(product))
        },
        onAddToCartClicked = { product: WaitingProduct ->
            emit(SizeSubscribeEvent.Input.AddProductToCartClicked(product))
        },
        onOpenCartClicked = { emit(SizeSubscribeEvent.Input.OpenCartClicked) },
        onRemoveFromSizeSubscribeClicked = { product: WaitingProduct ->
            emit(SizeSubscribeEvent.Input.RemoveProductFromSizeSubscribeClicked(product))
        }
    )

    override val screenName: String = "SizeSubscribeFragmentView"

    /**
     * Falls back to an empty bundle when the fragment has no arguments, so the configurator never
     * receives null.
     */
    override fun createConfigurator() = SizeSubscribeScreenConfigurator(arguments ?: bundleOf())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSizeSubscribeBinding.inflate(inflater, container, false)

    /**
     * initViews runs before bind, so the adapter is already attached when the first state reaches
     * render.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    override fun onDestroyView() {
        // Undoes swipeHelper.init from initViews; clearing the adapter then detaches the
        // fragment-lifetime adapter from the RecyclerView being destroyed.
        swipeHelper.release()
        binding.sizeSubscribeRv.adapter = null
        super.onDestroyView()
    }

    private fun bind() {
        // The error placeholder's click asks for a reload, while the empty placeholder's click
        // sends the user to the catalog.
        binding.sizeSubscribePlaceholder.setErrorClickListener { emit(SizeSubscribeEvent.Input.ReloadData) }
        binding.sizeSubscribePlaceholder.setEmptyClickListener { emit(SizeSubscribeEvent.Input.OpenCatalog) }

        bindTo(ch.commands, ::displayUiMessage)
        bindTo(sh, ::render)
    }

    private fun displayUiMessage(message: SizeSubscribeUiMessage) {
        // Each of the three when blocks covers all five messages; successes get the light
        // background, and every failure gets the dark one.
        val snackBarBgColor = when (message) {
            SizeSubscribeUiMessage.PRODUCT_ADDED_TO_CART -> R.color.snackBarLightBgColor
            SizeSubscribeUiMessage.PRODUCT_NOT_ADDED_TO_CART -> R.color.snackBarDarkBgColor
            SizeSubscribeUiMessage.PRODUCT_REMOVED_SUBSCRIPTION -> R.color.snackBarLightBgColor
            SizeSubscribeUiMessage.PRODUCT_NOT_REMOVED_FROM_SUBSCRIPTION -> R.color.snackBarDarkBgColor
            SizeSubscribeUiMessage.PRODUCT_IS_OUT_OF_STOCK -> R.color.snackBarDarkBgColor
        }

        val textMessage = when (message) {
            SizeSubscribeUiMessage.PRODUCT_ADDED_TO_CART -> R.string.size_subscribe_product_added_to_cart_message
            SizeSubscribeUiMessage.PRODUCT_NOT_ADDED_TO_CART -> R.string.size_subscribe_product_not_added_to_cart_message
            SizeSubscribeUiMessage.PRODUCT_REMOVED_SUBSCRIPTION -> R.string.size_subscribe_product_removed_from_size_subscribe_message
            SizeSubscribeUiMessage.PRODUCT_NOT_REMOVED_FROM_SUBSCRIPTION -> R.string.size_subscribe_product_not_removed_from_size_subscribe_message
            SizeSubscribeUiMessage.PRODUCT_IS_OUT_OF_STOCK -> R.string.product_is_out_of_stock_message
        }

        // Out of stock is the only failure that gets an icon; for example,
        // PRODUCT_NOT_ADDED_TO_CART shows its text on the dark background with no icon.
        val iconRes = when (message) {
            SizeSubscribeUiMessage.PRODUCT_ADDED_TO_CART -> R.drawable.ic_cart
            SizeSubscribeUiMessage.PRODUCT_REMOVED_SUBSCRIPTION -> R.drawable.ic_trash
            SizeSubscribeUiMessage.PRODUCT_NOT_ADDED_TO_CART -> null
            SizeSubscribeUiMessage.PRODUCT_NOT_REMOVED_FROM_SUBSCRIPTION -> null
            SizeSubscribeUiMessage.PRODUCT_IS_OUT_OF_STOCK -> R.drawable.ic_snack_error
        }

        messageController.show(
            message = textMessage,
            backgroundColor = snackBarBgColor,
            iconRes = iconRes
        )
    }

    private fun initToolbar() {
        // The host activity must be a BaseActivity, or the cast throws; the navigation click emits
        // a Navigation event with removeLast applied.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(ru.obvivel.app.f_size_subscribe.R.id.toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.size_subscribe_title))
            .setOnNavigationClickListener { emit(SizeSubscribeEvent.Navigation().removeLast()) }
            .apply()
    }

    private fun initViews() {
        initToolbar()

        binding.sizeSubscribeRv.run {
            easyAdapter.setFirstInvisibleItemEnabled(true)
            itemAnimator.setShouldAnimateChanges(false)
            // Attaches swipe handling to this RecyclerView; the matching release happens in
            // onDestroyView.
            swipeHelper.init(this)
            adapter = easyAdapter
        }
    }

    private fun render(state: SizeSubscribeState) {
        // The placeholder state is applied on every render, independently of whether the list has
        // items.
        binding.sizeSubscribePlaceholder.setState(state.placeholderState)
        renderSubscribes(state.subscribes)
    }

    private fun renderSubscribes(subscribes: List<SubscribesProduct>) {
        // A fresh list is built on each render and replaces the adapter's whole content, so an
        // empty subscribes list clears every row.
        val itemList = ItemList.create()

        if (subscribes.isNotEmpty()) {
            // Picks the controller per product: SQUARE goes to the item controller, and every
            // other ratio goes to the rect controller, so one list can mix both kinds of row.
            subscribes.forEach { subscribesProduct ->
                if (subscribesProduct.product.aspectRatio == ImageAspectRatio.SQUARE) {
                    itemList.add(subscribesProduct, sizeSubscribeProductItemController)
                } else {
                    itemList.add(subscribesProduct, sizeSubscribeProductRectItemController)
                }
            }
        }

        easyAdapter.setItems(itemList)
    }

    /**
     * Routes emit explicitly to the SingleHubOwner implementation, so the controller callbacks above
     * all use that path.
     */
    override fun emit(event: SizeSubscribeEvent) = super<SingleHubOwner>.emit(event)
}
