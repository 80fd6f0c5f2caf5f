/*
 * Shows one return's details as a scrolling list and turns taps on it into screen events. Row
 * controllers and the toolbar send user actions through emit. The state holder sh is bound to
 * render, which rebuilds the whole list from the state's ui items. The commands holder ch supplies
 * save and cancel error streams, and both show the same error snackbar. onActivityCreated prepares
 * the toolbar, placeholder, scroll divider and adapter before binding, so the first state already
 * has a list to fill.
 */
package ru.obvivel.app.f_return.my_return_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_return.controller.CancelButtonItemController
import ru.obvivel.app.f_return.controller.CourierButtonItemController
import ru.obvivel.app.f_return.controller.MyReturnSumController
import ru.obvivel.app.f_return.controller.ReturnProductItemController
import ru.obvivel.app.f_return.controller.ReturnProductItemRectController
import ru.obvivel.app.f_return.controller.TrackNumberController
import ru.obvivel.app.f_return.data.ProfileReturnDetailsUiItem
import ru.obvivel.app.f_return.databinding.FragmentMyReturnsDetailBinding
import ru.obvivel.app.f_return.di.MyReturnDetailScreenConfigurator
import ru.obvivel.app.f_return.track_number.TrackNumberBundle
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class MyReturnDetailFragmentView :
    BaseBindingFragment<FragmentMyReturnsDetailBinding>(),
    SingleHubOwner<MyReturnDetailEvent>,
    CrossFeatureFragment {

    @Inject
    override lateinit var hub: ScreenEventHub<MyReturnDetailEvent>

    /**
     * Only its saveError and cancelError streams are used here, each bound to onError.
     */
    @Inject
    lateinit var ch: ProfileOrderDetailsCommandsHolder

    /**
     * Bound to render in onActivityCreated, so each state it publishes redraws the placeholder and
     * the list.
     */
    @Inject
    lateinit var sh: MyReturnDetailStateHolder

    @Inject
    lateinit var messageController: IconMessageController

    private val titleSubtitleItem = TitleSubtitleItemController()

    private val titleItem = TitleItemController(
        paddingTopDp = 32
    )

    /**
     * This controller and the rect one below send the same ProductClicked event. render picks
     * between them per product by image aspect ratio.
     */
    private val returnProductItem = ReturnProductItemController(
        { emit(MyReturnDetailEvent.Input.ProductClicked(it)) }
    )

    private val returnProductItemRect = ReturnProductItemRectController(
        { emit(MyReturnDetailEvent.Input.ProductClicked(it)) }
    )

    private var courierButtonItem = CourierButtonItemController(
        { emit(MyReturnDetailEvent.Input.CourierReturnButtonClicked) }
    )

    private var cancelButtonItem = CancelButtonItemController(
        { emit(MyReturnDetailEvent.Input.CancelReturnButtonClicked) },
        0
    )

    /**
     * The first callback gets each text change and the second gets the apply tap.
     * requireActivity() runs only when apply fires, and it throws if the fragment is detached at
     * that moment.
     */
    private val trackNumber = TrackNumberController(
        { emit(MyReturnDetailEvent.TrackNumberChanged(it)) },
        { emit(MyReturnDetailEvent.ApplyTrackNumberClick(it, requireActivity())) },
    )

    private val returnSum = MyReturnSumController()

    private val statusItem = StatusItemController(
        { emit(MyReturnDetailEvent.Input.ReturnStatusInfoClicked) }
    )

    /**
     * The adapter is a field, so it lives longer than any one view. onDestroyView detaches it from
     * the list.
     */
    private val adapter = EasyAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyReturnsDetailBinding.inflate(inflater, container, false)

    /**
     * Missing arguments are replaced by an empty Bundle, so the configurator always gets one.
     */
    override fun createConfigurator() = MyReturnDetailScreenConfigurator(arguments ?: Bundle())

    override val screenName: String
        get() = "MyReturnDetailFragmentView"

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        // The back arrow emits BackPressed instead of navigating itself, so back handling goes
        // through the event flow.
        ToolbarConfig
            .builder(requireActivity() as AppCompatActivity)
            .fromId(ru.obvivel.app.R.id.detailToolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener {
                emit(MyReturnDetailEvent.Input.BackPressed)
            }
            .apply()
        // Tapping retry on the placeholder's error state emits RetryButtonClicked.
        binding.placeholderView.setErrorClickListener {
            emit(MyReturnDetailEvent.Input.RetryButtonClicked)
        }
        // The divider's alpha follows the scroll listener's value, so it changes as the list
        // scrolls.
        val appBar = binding.divider
        binding.detailList.addOnScrollListener(
            DividerAlphaScrollChangeListener { appBar.alpha = it }
        )
        adapter.setFirstInvisibleItemEnabled(true)
        val recycler = binding.detailList
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // Bound after the adapter and layout manager are set, so the first rendered state has a
        // list to fill.
        bindTo(sh, ::render)
        // A save error and a cancel error give the same message, so the user cannot tell which one
        // failed.
        bindTo(ch.saveError) { onError() }
        bindTo(ch.cancelError) { onError() }
    }

    /** One row per ui item; a product whose picture isn't square takes the rect row. */
    private fun render(state: MyReturnDetailState) {
        // The placeholder is set from the same state before the list is rebuilt.
        binding.placeholderView.setState(state.placeholderState)
        val items = ItemList.create()
        // Each ui item becomes exactly one row. For example, a product with a SQUARE image goes to
        // returnProductItem, while any other ratio goes to returnProductItemRect. Status rows pass
        // only returnStatus, and track numbers are wrapped in a TrackNumberBundle.
        state.uiItems.forEach { item ->
            when (item) {
                is ProfileReturnDetailsUiItem.Status -> items.add(item.returnStatus, statusItem)
                is ProfileReturnDetailsUiItem.TitleSubtitle -> items.add(item, titleSubtitleItem)
                is ProfileReturnDetailsUiItem.MyReturnDetailProduct ->
                    if (item.product.productSized.aspectRatio == ImageAspectRatio.SQUARE) items.add(item.product, returnProductItem)
                    else items.add(item.product, returnProductItemRect)
                is ProfileReturnDetailsUiItem.Title -> items.add(item.title, titleItem)
                is ProfileReturnDetailsUiItem.Info -> items.add(item.returnDetail, returnSum)
                is ProfileReturnDetailsUiItem.TrackNumber -> items.add(TrackNumberBundle(item.trackNumber), trackNumber)
                is ProfileReturnDetailsUiItem.CourierButton -> items.add(item, courierButtonItem)
                is ProfileReturnDetailsUiItem.CancelButton -> items.add(item, cancelButtonItem)
            }
        }
        // The adapter receives a fresh list built from the whole state on every render.
        adapter.setItems(items)
    }

    private fun onError() {
        // Both error streams share this one message and error icon.
        messageController.show(R.string.error_something_went_wrong, iconRes = R.drawable.ic_snack_error)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed keeps the long-lived adapter field
        // and the old RecyclerView from staying tied to each other.
        binding.detailList.adapter = null
        super.onDestroyView()
    }
}
