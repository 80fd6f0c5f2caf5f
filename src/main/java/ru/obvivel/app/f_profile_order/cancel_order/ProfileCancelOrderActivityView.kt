/*
 * Shows a list of order-cancel reasons, with close, send and retry actions. onCreate finds the
 * views, pads the root by the system bar insets and connects the RecyclerView to an EasyAdapter.
 * It then maps clicks to ProfileCancelOrderEvent inputs sent through the hub. Each state from the
 * state holder is rendered as the reason list plus a placeholder state. Each value from the
 * command holder shows a message that cancelling failed. hub, sh, ch and messageController are
 * lateinit and not set here, so they must be assigned before onCreate calls bindTo or before a
 * command arrives.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import ru.obvivel.app.f_profile_order.controller.CancelOrderReasonsItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.f_profile_order.di.ProfileCancelOrderConfigurator
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class ProfileCancelOrderActivityView
    : BaseMviActivity(), SingleHubOwner<ProfileCancelOrderEvent> {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createConfigurator(): ActivityConfigurator = ProfileCancelOrderConfigurator(intent)

    override val contentView: Int
        get() = R.layout.activity_profile_cancel_order

    override val screenName: String
        get() = "ProfileCancelOrderActivityView"

    // One adapter lives as long as the activity; render replaces its items for each new state.
    private val adapter = EasyAdapter()

    override lateinit var hub: ScreenEventHub<ProfileCancelOrderEvent>

    // A tap on a reason row sends ReasonCancelOrder with that reason to the hub.
    private val cancelOrderReasonsController = CancelOrderReasonsItemController(
        reasonTypeClicked = { cancelOrderReason ->
            emit(ProfileCancelOrderEvent.Input.ReasonCancelOrder(cancelOrderReason))
        }
    )
    internal lateinit var sh: ProfileCancelOrderStateHolder
    lateinit var ch: ProfileCancelOrderCommandHolder

    lateinit var messageController: IconMessageController
    lateinit var profileOrderCancelRv: RecyclerView
    lateinit var profileOrderCancelPlaceholder: PlaceholderStateView
    lateinit var profileOrderCancelCloseBtn: ImageButton
    lateinit var cancelOrderBtn: ShimmerButton

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        // findViewById returns null until the layout from contentView is set, and these non-null
        // lateinit fields cannot hold null.
        profileOrderCancelRv = findViewById(R.id.orderCancellationReasonsRecyclerView)
        profileOrderCancelPlaceholder = findViewById(R.id.orderCancellation_progress)
        profileOrderCancelCloseBtn = findViewById(R.id.orderCancellationCloseView)
        cancelOrderBtn = findViewById(R.id.orderCancellationSendButton)

        val rootView = findViewById<ConstraintLayout>(R.id.orderCancellationRoot)
        // Applies the system bar insets to the root as padding
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        setSystemBarsColor()

        with(profileOrderCancelRv) {
            adapter = this@ProfileCancelOrderActivityView.adapter
            layoutManager = LinearLayoutManager(context)
        }

        with(profileOrderCancelPlaceholder) {
            setErrorClickListener { emit(ProfileCancelOrderEvent.Input.RetryButtonClicked) }
        }

        // Each click on close or send is mapped to a fixed input event with no data.
        emit(profileOrderCancelCloseBtn.clicks(), ProfileCancelOrderEvent.Input.CloseClick)

        emit(cancelOrderBtn.clicks(), ProfileCancelOrderEvent.Input.SendCancelOrderClick)

        // Every state is rendered in full. The command's value is ignored, and each emission only
        // shows the failure message.
        bindTo(sh, ::render)
        bindTo(ch.command) { displayOrderCancellationFailedMessage() }
    }

    private fun render(state: ProfileCancelOrderState) {
        with(state) {
            @Suppress("UNCHECKED_CAST")
            val orderCancellationReasons = loadCancelOrderReasonsRequest.data as? List<OrderCancelReasons>
                ?: emptyList()

            // Each reason is bound with the chosen reason id, so the chosen row shows as checked.
            adapter.setItems(ItemList.create().apply {
                // For three reasons, three rows are added, each with the same reasonId as its
                // second argument.
                orderCancellationReasons.forEach { add(it, reasonId, cancelOrderReasonsController) }
            })
            // The placeholder's error click was set up in onCreate to send RetryButtonClicked.
            profileOrderCancelPlaceholder.state = placeholderState
        }
    }

    private fun displayOrderCancellationFailedMessage() {
        // The same string resource is shown each time, whatever the command held.
        messageController.show(R.string.profile_order_details_unable_to_cancel_order_message)
    }

}
