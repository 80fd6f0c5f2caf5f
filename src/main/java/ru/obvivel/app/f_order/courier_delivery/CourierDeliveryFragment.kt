/*
 * Shows the courier-delivery screen as a single RecyclerView list and turns user input into
 * CourierDeliveryEvent values. The list controllers and the close, back and apply buttons emit
 * events; some of them, such as ChangeDeliveryAddressClick and ApplyClick, are the ones
 * CourierDeliveryViewModel.transform handles. Two bindings feed data back to the view: the state
 * holder drives render, which rebuilds the list, and the channel holder supplies positions to
 * smooth-scroll to. onActivityCreated casts binding to CourierDeliveryBinding, so getViewBinding
 * must have succeeded before it runs.
 */
package ru.obvivel.app.f_order.courier_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*
import ru.obvivel.app.f_order.courier_delivery.controller.AddressController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompaniesPlaceholderController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompaniesTitleController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompanyController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryDatesCarouselController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryTimeIntervalController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryTimeTitleController
import ru.obvivel.app.f_order.courier_delivery.controller.PersonalInfoTitleController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.controller.PersonalInfoController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.smooth_scroller.StartLinearSmoothScroller
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BoundMethodReference
import unnamed.BundleUtils
import unnamed.ClickEventMapper
import unnamed.CourierDeliveryBinding
import unnamed.CourierDeliveryChannelHolder
import unnamed.CourierDeliveryStateHolder
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewBinding
import unnamed.ViewFinder
import unnamed.clicks
import unnamed.clicksOf

class CourierDeliveryFragment : BaseBindingFragment(), EventEmitter<CourierDeliveryEvent> {

    /**
     * Source of CourierDeliveryState; it is bound to render in onActivityCreated.
     */
    @Inject
    lateinit var sh: CourierDeliveryStateHolder

    /**
     * Its channel carries adapter positions, and each position starts a smooth scroll to that row.
     */
    @Inject
    lateinit var ch: CourierDeliveryChannelHolder

    /**
     * The injected hub required by the event-emitter interface this fragment implements.
     */
    @Inject
    override lateinit var hub: ScreenHub

    /**
     * Both are created in onActivityCreated because they need a Context; being lateinit, they must
     * not be read before then.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var smoothScroller: StartLinearSmoothScroller

    /**
     * A single adapter lives for the fragment's lifetime, and render replaces its items on every
     * state.
     */
    val adapter = EasyAdapter()

    /**
     * The address row's callback emits ChangeDeliveryAddressClick, which
     * ChangeDeliveryAddressHandler turns into navigation to the address list.
     */
    val addressController = AddressController { emit(ChangeDeliveryAddressClick) }

    val courierCompaniesTitleController = CourierCompaniesTitleController()

    val personalInfoTitleController = PersonalInfoTitleController()
    /**
     * Each name field reports its edits as a separate event. ApplyClickHandler later builds
     * validation requests for these same first, last and middle names.
     */
    val personalInfoController = PersonalInfoController(
        { firstName -> emit(FirstNameChanged(firstName)) },
        { lastName -> emit(LastNameChanged(lastName)) },
        { middleName -> emit(MiddleNameChanged(middleName)) }
    )

    /**
     * The first callback emits a new CheckAddress on every call; the second reuses the same
     * change-address click as the address row.
     */
    val courierCompaniesPlaceholderController = CourierCompaniesPlaceholderController(
        { emit(CheckAddress()) },
        { emit(ChangeDeliveryAddressClick) }
    )

    /**
     * Choosing a courier emits CourierChanged. The courier whose id equals selectedCourierId
     * supplies the minimum that ApplyClickHandler checks.
     */
    val courierCompanyController = CourierCompanyController { courier ->
        emit(CourierChanged(courier))
    }

    val deliveryTimeTitleController = DeliveryTimeTitleController()
    /**
     * Date and time-interval choices each emit their own event; render passes the selected date
     * and interval id back to these controllers.
     */
    val deliveryDatesCarouselController = DeliveryDatesCarouselController { date ->
        emit(DateSelected(date))
    }

    val deliveryTimeIntervalController = DeliveryTimeIntervalController { scheduleInfo ->
        emit(TimeIntervalSelected(scheduleInfo))
    }

    /**
     * Builds the screen component from the fragment arguments, or from an empty bundle when there
     * are no arguments.
     */
    override fun createConfigurator() =
        ScreenComponentFactory(arguments ?: BundleUtils.empty(), 21.toByte(), 0.toShort())

    /**
     * Inflates the root view, then looks up each required child in a fixed order; a
     * CourierDeliveryBinding is returned only when every lookup succeeds.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        val view: View = inflater.inflate(2131558572, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var missingId = 2131362469
        val applyButton = ViewFinder.findChildViewById(2131362469, view) as ShimmerButton?
        if (applyButton != null) {
            // missingId is moved forward before each lookup, so at the first null it names exactly
            // the view that failed.
            missingId = 2131362470
            val backButton = ViewFinder.findChildViewById(2131362470, view) as ImageButton?
            if (backButton != null) {
                missingId = 2131362471
                val contentLayout = ViewFinder.findChildViewById(2131362471, view) as LinearLayout?
                if (contentLayout != null) {
                    missingId = 2131362473
                    val closeView = ViewFinder.findChildViewById(2131362473, view) as ImageButton?
                    if (closeView != null) {
                        missingId = 2131362476
                        val divider = ViewFinder.findChildViewById(2131362476, view)
                        if (divider != null) {
                            missingId = 2131362477
                            val frame = ViewFinder.findChildViewById(2131362477, view) as FrameLayout?
                            if (frame != null) {
                                // The root is cast only after the earlier lookups succeed; a root
                                // of another type fails this cast instead of reaching the
                                // missing-id report.
                                val root = view as ConstraintLayout
                                missingId = 2131362480
                                val recycler = ViewFinder.findChildViewById(2131362480, view) as RecyclerView?
                                if (recycler != null) {
                                    missingId = 2131362481
                                    if (ViewFinder.findChildViewById(2131362481, view) as TextView? != null) {
                                        return CourierDeliveryBinding(
                                            root,
                                            applyButton,
                                            backButton,
                                            contentLayout,
                                            closeView,
                                            divider,
                                            frame,
                                            recycler
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; the message carries the resource name of missingId.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, startedFirstTime: Boolean) {
        // Both are created before the recycler setup and the channel binding below, since those
        // read them.
        layoutManager = LinearLayoutManager(requireContext())
        smoothScroller = StartLinearSmoothScroller(requireContext())

        with(binding as CourierDeliveryBinding) {
            recycler.run {
                adapter = this@CourierDeliveryFragment.adapter
                // With no item animator, replacing the whole list in render runs no change
                // animations.
                itemAnimator = null
                layoutManager = this@CourierDeliveryFragment.layoutManager

                // Scroll changes become ScrollDividerChanged events carrying an alpha; the divider
                // itself is not touched here.
                addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
                    emit(ScrollDividerChanged(alpha))
                })
            }

            // Close and back clicks pass through ClickEventMapper; apply clicks are emitted as
            // ApplyClick, which ApplyClickHandler processes.
            emit(
                closeView.clicks().map(ClickEventMapper),
                CloseClick
            )

            emit(
                backButton.clicksOf(ClickEventMapper),
                BackClick
            )

            emit(applyButton.clicks(), ApplyClick)
        }

        // The same scroller is reused for every position: its target is set first, because
        // startSmoothScroll runs toward whatever target the scroller holds.
        bindTo(ch.channel) { position: Int ->
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
        // Routes each state from sh to render, so the list and the apply frame follow the state.
        bindTo(
            sh,
            BoundMethodReference(
                1, this, CourierDeliveryFragment::class.java, "render",
                "render(Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryState;)V", 0, 29.toByte()
            )
        )
    }

    /**
     * Rebuilds the whole list on every state, in on-screen order: address, companies title, then
     * either the placeholder or couriers, personal info and delivery time.
     */
    private fun render(state: CourierDeliveryState) {
        val items = ItemList.create()
        val bundle = state.courierDeliveryBundle
        // The address row always comes first; shouldShowEditAddressButton is handed to the address
        // controller together with the address.
        items.add(bundle.selectedAddress, state.shouldShowEditAddressButton, addressController)
        items.add(courierCompaniesTitleController)
        val placeholderState = state.placeholderState
        // A null placeholder or PlaceholderState.None lets content show; any other placeholder
        // replaces the couriers, personal info and delivery-time rows entirely.
        if (placeholderState != null && placeholderState !is PlaceholderState.None) {
            items.add(placeholderState, courierCompaniesPlaceholderController)
        } else {
            // Each courier row is given selectedCourierId; a null courier list adds no rows.
            state.couriers?.forEach { items.add(it, bundle.selectedCourierId, courierCompanyController) }
            if (state.needPersonalInfo) {
                items.add(personalInfoTitleController)
                items.add(state.personalInfo, state.validationResult, personalInfoController)
            }
            // The title, the date carousel and one row per time interval are added only together,
            // and each interval row receives the selected interval's id.
            if (state.canChooseDeliveryDate) {
                items.add(deliveryTimeTitleController)
                items.add(state.deliveryDates, bundle.selectedDate, deliveryDatesCarouselController)
                state.deliveryTimeIntervals.forEach {
                    items.add(it, bundle.selectedTimeInterval.id, deliveryTimeIntervalController)
                }
            }
        }
        // The list is set first; the frame below is then shown or hidden according to
        // isApplyButtonVisible.
        adapter.setItems(items)

        (binding as CourierDeliveryBinding).frame.isVisible = state.isApplyButtonVisible
    }
}
