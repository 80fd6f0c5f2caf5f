package ru.obvivel.app.f_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_cart.controller.CartBottomOffsetController
import ru.obvivel.app.f_cart.controller.CartOrderInfoItemController
import ru.obvivel.app.f_cart.controller.CartProductItemController
import ru.obvivel.app.f_cart.controller.CartProductRectItemController
import ru.obvivel.app.f_cart.controller.ConfirmButtonStickyFooterController
import ru.obvivel.app.f_cart.controller.DobroPayController
import ru.obvivel.app.f_cart.controller.ReadyToDeleteController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.listener.ScrollToPenultimateListener
import ru.obvivel.app.ui.recylcer.swipe.cart.SwipeCartHelper
import ru.obvivel.app.ui.utils.recalculateContentHeight
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.widget.shimmer.AppShimmer

import unnamed.BaseFragment2
import unnamed.CartActionListener
import unnamed.CartBinding
import unnamed.CartClickListener
import ru.obvivel.app.f_cart.CartCommandsHolder as CartEffects
import unnamed.CartFooterListener
import ru.obvivel.app.f_cart.CartStateHolder as CartStateStore
import unnamed.CartValueListener
import unnamed.ViewFinder
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StickyAdapter

/**
 * Cart screen view. It builds its binding by hand, wires item controllers to listener objects that
 * call back by selector number, and subscribes to effect streams in onActivityCreated.
 */
class CartFragmentView : BaseFragment2(), EventEmitter<CartEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenHub<CartEvent>

    /**
     * Non-null only from a successful onCreateView until onDestroyView. The !! reads in
     * onActivityCreated and onDestroyView depend on that window.
     */
    var binding: CartBinding? = null

    /**
     * Cleared in onDestroyView so the popup reference does not outlive the view it was shown over.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Reset on every onDestroyView, so a recreated view always starts as not loaded.
     */
    var loaded = false

    /**
     * Assigned in onActivityCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var easyAdapter: StickyAdapter

    lateinit var similarEasyAdapter: EasyAdapter

    lateinit var sh: CartStateStore

    lateinit var ch: CartEffects

    lateinit var messageController: IconMessageController

    /**
     * One helper per fragment. init attaches it to each new recycler and onDestroyView calls
     * release, so these two calls must stay paired.
     */
    val swipeHelper = SwipeCartHelper()

    // The listener classes dispatch to this fragment by their selector number
    val productItemController = CartProductItemController(
        CartActionListener(this, 15),
        CartActionListener(this, 4),
        CartActionListener(this, 6),
        CartActionListener(this, 7),
        CartActionListener(this, 8),
        CartValueListener(this, 2),
        CartActionListener(this, 9),
        CartActionListener(this, 10)
    )

    /**
     * CartActionListener selectors 0 to 19 and CartValueListener selectors 0 to 3 are each used
     * exactly once across this fragment. A new handler needs an unused number, or it will share
     * another handler's dispatch.
     */
    val productRectItemController = CartProductRectItemController(
        CartActionListener(this, 11),
        CartActionListener(this, 12),
        CartActionListener(this, 16),
        CartActionListener(this, 17),
        CartActionListener(this, 18),
        CartValueListener(this, 3),
        CartActionListener(this, 19),
        CartActionListener(this, 0)
    )

    /**
     * Only action selector 1 goes here.
     */
    val readyToDeleteController = ReadyToDeleteController(CartActionListener(this, 1))

    /**
     * Order info uses action selectors 2 and 3 and value selector 0.
     */
    val orderInfoItemController = CartOrderInfoItemController(
        CartActionListener(this, 2),
        CartValueListener(this, 0),
        CartActionListener(this, 3)
    )

    /**
     * The two footer controllers split CartFooterListener selectors 0 and 1 between them.
     */
    val dobroPayController = DobroPayController(CartFooterListener(this, 0))

    val confirmButtonController = ConfirmButtonStickyFooterController(CartFooterListener(this, 1))

    val bottomOffsetController = CartBottomOffsetController()

    /**
     * These standalone listeners hold value selector 1 and action selector 5, which are outside
     * every controller.
     */
    val cartValueListener = CartValueListener(this, 1)

    val cartActionListener = CartActionListener(this, 5)

    /**
     * Runs after onCreateView. If inflation failed and returned null, binding!! throws here.
     */
    override fun onActivityCreated(bundle: Bundle?, recreated: Boolean) {

        val viewBinding = binding!!

        // CartClickListener selectors 0, 1 and 2 belong to these three views, in this order.
        viewBinding.clickableLayout.setOnClickListener(CartClickListener(this, 0))
        viewBinding.closeButton.setOnClickListener(CartClickListener(this, 1))
        viewBinding.body.setOnClickListener(CartClickListener(this, 2))

        val cartRecycler = viewBinding.recycler
        // A new adapter is created for each view, so it never refers to a recycler from a
        // destroyed view.
        easyAdapter = StickyAdapter(cartRecycler, true)
        easyAdapter.setFirstInvisibleItemEnabled(true)
        // Attached per view here and released in onDestroyView.
        swipeHelper.init(cartRecycler)
        cartRecycler.itemAnimator.setShouldAnimateChanges(false)

        // Action selectors 13 and 14 come from scroll events, not from item callbacks.
        cartRecycler.addOnScrollListener(ScrollToPenultimateListener(CartActionListener(this, 13)))

        cartRecycler.addOnScrollListener(DividerAlphaScrollChangeListener(CartActionListener(this, 14)))

        similarEasyAdapter = EasyAdapter()
        similarEasyAdapter.setFirstInvisibleItemEnabled(true)
        viewBinding.similarRecycler.adapter = similarEasyAdapter
        viewBinding.coordinator.recalculateContentHeight(viewBinding.recycler)

        // Each effect stream calls a no-argument method on this fragment.
        bindTo(ch.favoritesLimitExceed) { displayFavoritesLimitExceedMessage() }
        bindTo(ch.productAddedToFavorites) { displayProductAddedToFavoritesMessage() }
        bindTo(ch.productRemovedFromFavorites) { displayProductRemovedFromFavoritesMessage() }
        bindTo(ch.productRemovedFromCart) { displayProductremovedFromCartMessage() }
        // One-argument references pass each emitted value to the method.
        bindTo(ch.onlinePopup, ::showOnlineHelperPopup)
        // This reference takes PopUpArgsExpanded, not PopUpArgs.
        bindTo(ch.onlinePopupBig, ::showOnlineHelperPopupBig)
        bindTo(ch.outOfStock) { productIsOutOfStockMessage() }
        bindTo(ch.limitReached) { limitReached() }
        bindTo(ch.scrollToBegin) { scrollToBegin() }
        bindTo(ch.scrollForUpdate) { scrollForUpdate() }

        // Each CartState emitted from sh is passed to render.
        bindTo(sh, ::render)
    }

    /**
     * Teardown order matters. The swipe helper and adapter are released while binding is still
     * set, and super.onDestroyView runs before binding is nulled, so base teardown can still reach
     * the views.
     */
    override fun onDestroyView() {
        swipeHelper.release()
        // A null adapter lets RecyclerView recycle its holders and unregister from the adapter, so
        // the fragment-held adapter stops referencing the old views.
        binding!!.recycler.adapter = null

        loaded = false

        super.onDestroyView()

        // From here until the next onCreateView, any binding!! read throws.
        binding = null

        popupWindow = null
    }

    /**
     * Looks up every required child view. missingId is set before each lookup, so the first lookup
     * that returns null leaves the id of the absent view in it. Any missing view means no binding
     * is created and null is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val view = inflater.inflate(2131558561, container, false)
        var missingId = 2131362034
        val topLayout = ViewFinder.find(2131362034, view) as LinearLayout?
        if (topLayout != null) {
            missingId = 2131362242
            val appBar = ViewFinder.find(2131362242, view) as AppBarLayout?
            if (appBar != null) {
                // The root is the coordinator. It is passed to CartBinding twice: once as the root
                // and once as the coordinator.
                val coordinator = view as CoordinatorLayout
                missingId = 2131362253
                val body = ViewFinder.find(2131362253, view) as LinearLayout?
                if (body != null) {
                    missingId = 2131362254
                    val recycler = ViewFinder.find(2131362254, view) as RecyclerView?
                    if (recycler != null) {
                        missingId = 2131362255
                        val similarRecycler = ViewFinder.find(2131362255, view) as RecyclerView?
                        if (similarRecycler != null) {
                            missingId = 2131362261
                            // Some views are only checked for presence here and are not kept in
                            // the binding.
                            if ((ViewFinder.find(2131362261, view) as TextView?) != null) {
                                missingId = 2131362262
                                val contentLayout = ViewFinder.find(2131362262, view) as LinearLayout?
                                if (contentLayout != null) {
                                    missingId = 2131362263
                                    val lineView = ViewFinder.find(2131362263, view)
                                    if (lineView != null) {
                                        missingId = 2131362264
                                        val shimmer = ViewFinder.find(2131362264, view) as AppShimmer?
                                        if (shimmer != null) {
                                            missingId = 2131362265
                                            val headerText = ViewFinder.find(2131362265, view) as TextView?
                                            if (headerText != null) {
                                                missingId = 2131362266
                                                val infoCard = ViewFinder.find(2131362266, view) as CardView?
                                                if (infoCard != null) {
                                                    missingId = 2131362374
                                                    val checkBox = ViewFinder.find(2131362374, view) as CheckBox?
                                                    if (checkBox != null) {
                                                        missingId = 2131362375
                                                        val clickableLayout =
                                                            ViewFinder.find(2131362375, view) as LinearLayout?
                                                        if (clickableLayout != null) {
                                                            missingId = 2131362437
                                                            val orderCard =
                                                                ViewFinder.find(2131362437, view) as CardView?
                                                            if (orderCard != null) {
                                                                missingId = 2131362536
                                                                val footerLayout =
                                                                    ViewFinder.find(2131362536, view) as LinearLayout?
                                                                if (footerLayout != null) {
                                                                    missingId = 2131362537
                                                                    val footerText =
                                                                        ViewFinder.find(2131362537, view) as TextView?
                                                                    if (footerText != null) {
                                                                        missingId = 2131363124
                                                                        val closeButton =
                                                                            ViewFinder.find(2131363124, view) as ImageButton?
                                                                        if (closeButton != null) {
                                                                            missingId = 2131364523
                                                                            if ((ViewFinder.find(2131364523, view) as TextView?) != null) {
                                                                                missingId = 2131364524
                                                                                if ((ViewFinder.find(2131364524, view) as TextView?) != null) {
                                                                                    missingId = 2131364527
                                                                                    val firstText =
                                                                                        ViewFinder.find(2131364527, view) as TextView?
                                                                                    if (firstText != null) {
                                                                                        missingId = 2131364529
                                                                                        val secondText =
                                                                                            ViewFinder.find(2131364529, view) as TextView?
                                                                                        if (secondText != null) {
                                                                                            missingId = 2131364530
                                                                                            val thirdText =
                                                                                                ViewFinder.find(2131364530, view) as TextView?
                                                                                            if (thirdText != null) {
                                                                                                missingId = 2131364630
                                                                                                if ((ViewFinder.find(2131364630, view) as TextView?) != null) {
                                                                                                    // Binding is assigned only after every lookup has
                                                                                                    // succeeded.
                                                                                                    binding = CartBinding(
                                                                                                        coordinator,
                                                                                                        topLayout,
                                                                                                        appBar,
                                                                                                        coordinator,
                                                                                                        body,
                                                                                                        recycler,
                                                                                                        similarRecycler,
                                                                                                        contentLayout,
                                                                                                        lineView,
                                                                                                        shimmer,
                                                                                                        headerText,
                                                                                                        infoCard,
                                                                                                        checkBox,
                                                                                                        clickableLayout,
                                                                                                        orderCard,
                                                                                                        footerLayout,
                                                                                                        footerText,
                                                                                                        closeButton,
                                                                                                        firstText,
                                                                                                        secondText,
                                                                                                        thirdText
                                                                                                    )
                                                                                                    return coordinator
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id that is not a known
        // resource.
        val missingIdName: String = view.resources.getResourceName(missingId)
        ErrorReporter.d("Missing required view with ID: $missingIdName")
        // binding stays null on this path.
        return null as View?
    }

    /**
     * A fixed literal, so renaming the class does not change the reported screen name.
     */
    override fun getScreenName(): String {
        return "CartFragmentView"
    }

    override fun createConfigurator(): Configurator {
        return ScreenComponentFactory(arguments, 11)
    }

    /**
     * Text color is always grey_suit. Callers pass only the text and icon resource ids.
     */
    fun showIconMessage(textRes: Int, iconRes: Int) {
        val textColor = R.color.grey_suit
        messageController.show(textRes, textColor, iconRes)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
