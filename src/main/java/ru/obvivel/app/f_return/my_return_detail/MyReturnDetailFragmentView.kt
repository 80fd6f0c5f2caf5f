package ru.obvivel.app.f_return.my_return_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.f_return.R
import ru.obvivel.app.f_return.controller.CancelButtonItemController
import ru.obvivel.app.f_return.controller.CourierButtonItemController
import ru.obvivel.app.f_return.controller.MyReturnSumController
import ru.obvivel.app.f_return.controller.ReturnProductItemController
import ru.obvivel.app.f_return.controller.ReturnProductItemRectController
import ru.obvivel.app.f_return.controller.TrackNumberController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.message_controller.IconMessageItem
import ru.obvivel.app.ui.placeholder.state_placeholder.ErrorState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import unnamed.BundleFactory
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.MyReturnDetailBinding
import unnamed.MyReturnViewModel
import unnamed.ReturnChannels
import unnamed.RouteScreenConfigurator2
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScreenViewBinding
import unnamed.ViewFinder

class MyReturnDetailFragmentView :
    BaseBindingFragment(),
    EventEmitter<MyReturnDetailEvent>,
    CrossFeatureFragment {

    override lateinit var hub: ScreenHub<MyReturnDetailEvent>

    lateinit var ch: ReturnChannels

    lateinit var sh: MyReturnViewModel

    private var iconMessage: IconMessageController? = null

    private val titleSubtitleItem = TitleSubtitleItemController()

    private val titleItem = TitleItemController(
        paddingTop = 32
    )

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

    private val trackNumber = TrackNumberController(
        { emit(MyReturnDetailEvent.TrackNumberChanged(it)) },
        { emit(MyReturnDetailEvent.ApplyTrackNumberClick(it, requireActivity())) },
    )

    private val returnSum = MyReturnSumController()

    private val statusItem = StatusItemController(
        { emit(MyReturnDetailEvent.Input.ReturnStatusInfoClicked) }
    )

    /**
     * Held as a field, so one adapter outlives view recreation. onDestroyView detaches it for that
     * reason.
     */
    private val adapter = EasyAdapter()

    /**
     * Each required view is looked up in turn, and id is set before each lookup. On failure, the
     * reported name is that of the first missing view.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenViewBinding? {
        val view = inflater.inflate(2131558590, container, false)
        // id of the view that is checked last, reported when it is missing
        var id = 2131363298
        val appBar = ViewFinder.findChildView(2131363298, view)
        if (appBar != null) {
            id = 2131363299
            val toolbarView = ViewFinder.findChildView(2131363299, view)
            if (toolbarView != null) {
                val toolbar = LayoutToolbarBinding.bind(toolbarView)
                // The inflated root must be a ConstraintLayout, or this cast throws.
                val root = view as ConstraintLayout
                id = 2131364010
                val recycler = ViewFinder.findChildView(2131364010, view) as RecyclerView?
                if (recycler != null) {
                    id = 2131364011
                    val placeholder = ViewFinder.findChildView(2131364011, view) as PlaceholderStateView?
                    if (placeholder != null) {
                        id = 2131364621
                        // This FrameLayout is only checked for presence and is not passed into the
                        // binding.
                        if (ViewFinder.findChildView(2131364621, view) as FrameLayout? != null) {
                            return MyReturnDetailBinding(root, appBar, toolbar, recycler, placeholder)
                        }
                    }
                }
            }
        }
        // Null is returned only after the reporter call, when some required view was not found.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun createConfigurator(): RouteScreenConfigurator2 =
        RouteScreenConfigurator2(arguments ?: BundleFactory.empty(), 5, false)

    override val screenName: String
        get() = "MyReturnDetailFragmentView"

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        ToolbarConfig
            .builder(requireActivity() as BaseActivity)
            .fromId(2131363299)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener {
                emit(MyReturnDetailEvent.Input.BackPressed)
            }
            .apply()
        (binding as MyReturnDetailBinding).placeholder.setErrorClickListener {
            emit(MyReturnDetailEvent.Input.RetryButtonClicked)
        }
        // The app bar is captured once, and its alpha then follows the list's scroll position.
        val appBar = (binding as MyReturnDetailBinding).appBar
        (binding as MyReturnDetailBinding).recycler.addOnScrollListener(
            DividerAlphaScrollChangeListener { appBar.alpha = it }
        )
        adapter.setFirstInvisibleItemEnabled(true)
        val recycler = (binding as MyReturnDetailBinding).recycler
        // The adapter and layout manager are set before the subscriptions below, so state
        // delivered on subscription finds the list ready.
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(requireContext())
        bindTo(sh, ::render)
        bindTo(ch.success, ::onSuccess)
        bindTo(ch.error, ::onError)
        bindTo(ch.errorCanceled, ::onErrorCanceled)
    }

    private fun onSuccess() {
        // Hides any error message still shown. It does nothing if no error was shown.
        iconMessage?.dismiss()
    }

    private fun onErrorCanceled() {
        // Replaces the content with an error placeholder that holds the retry item from the
        // current state.
        sh.withState {
            (binding as MyReturnDetailBinding).placeholder.setState(
                PlaceholderState(
                    errorState = ErrorState(itemList = listOf(it.retryButtonItem))
                )
            )
        }
    }

    private fun onError() {
        val item = IconMessageItem(
            image = R.drawable.ic_close_gray_24dp,
            message = getString(ru.obvivel.app.base_feature.R.string.error_something_went_wrong),
            duration = resources.getInteger(R.integer.message_duration).toLong()
        )
        val controller = IconMessageController(
            item = item,
            view = (binding as MyReturnDetailBinding).placeholder
        )
        controller.onShow()
        // The controller is kept so onSuccess can dismiss it.
        iconMessage = controller
    }

    override fun onDestroyView() {
        (binding as MyReturnDetailBinding).recycler.adapter = null
        super.onDestroyView()
    }
}
