/*
 * Shows the courier delivery screen as one recycler list and turns each user action into a
 * CourierDeliveryEvent. onActivityCreated runs initViews and then bind. bind wires the toolbar
 * clicks, a command stream that scrolls the list, and the state stream that drives render. Each
 * state rebuilds the whole item list in renderItems, shows or hides the apply button container and
 * fades the content. The controllers are created once as fields and reused by every rebuild, and
 * their callbacks emit events.
 */
package ru.obvivel.app.f_order.courier_delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.f_order.courier_delivery.delivery_date.DeliveryDateBundle
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.f_order.courier_delivery.controller.AddressController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompaniesPlaceholderController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompaniesTitleController
import ru.obvivel.app.f_order.courier_delivery.controller.CourierCompanyController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryDatesCarouselController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryTimeIntervalController
import ru.obvivel.app.f_order.courier_delivery.controller.DeliveryTimeTitleController
import ru.obvivel.app.f_order.courier_delivery.controller.PersonalInfoTitleController
import ru.obvivel.app.f_order.databinding.FragmentCourierDeliveryBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.controller.PersonalInfoController
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.smooth_scroller.StartLinearSmoothScroller
import ru.obvivel.app.ui.utils.fadeOutIf

class CourierDeliveryFragmentView : BaseBindingFragment<FragmentCourierDeliveryBinding>(), SingleHubOwner<CourierDeliveryEvent> {

    override fun createConfigurator(): CourierDeliveryScreenConfigurator {
        // A missing arguments bundle is replaced by an empty one, so the configurator always gets
        // a non-null Bundle.
        return CourierDeliveryScreenConfigurator(arguments ?: bundleOf())
    }

    override lateinit var hub: ScreenEventHub<CourierDeliveryEvent>

    override val screenName: String = "CourierDeliveryFragmentView"

    /**
     * lateinit, so it must be assigned before bind runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sh: CourierDeliveryStateHolder

    lateinit var ch: CourierDeliveryCommandsHolder

    /**
     * The recycler list and the scroll command handler in bind share this one instance, so a
     * scroll command moves the list the user sees.
     */
    lateinit var layoutManager: LinearLayoutManager

    lateinit var verticalSmoothScroller: LinearSmoothScroller

    private val adapter = EasyAdapter()

    private val addressController = AddressController {
        emit(CourierDeliveryEvent.ChangeDeliveryAddressClick)
    }

    private val companiesTitleController = CourierCompaniesTitleController()
    private val personalInfoTitleController = PersonalInfoTitleController()
    private val personalInfoController = PersonalInfoController(
        { emit(CourierDeliveryEvent.UserNameChanged.First(it)) },
        { emit(CourierDeliveryEvent.UserNameChanged.Last(it)) },
        { emit(CourierDeliveryEvent.UserNameChanged.Middle(it)) }
    )
    private val companiesPlaceholderController = CourierCompaniesPlaceholderController(
        { emit(CourierDeliveryEvent.ReloadData) },
        { emit(CourierDeliveryEvent.ChangeDeliveryAddressClick) }
    )
    /**
     * Only the courier varies here; the two trailing arguments are always zero from this screen.
     */
    private val companyController = CourierCompanyController { courier ->
        emit(CourierDeliveryEvent.CourierClick(courier, 0, 0))
    }

    private val deliveryTimeTitleController = DeliveryTimeTitleController()
    private val deliveryDatesCarouselController = DeliveryDatesCarouselController { date ->
        emit(CourierDeliveryEvent.DateClick(date))
    }
    private val deliveryTimeIntervalController = DeliveryTimeIntervalController { deliveryTimeInterval ->
        emit(CourierDeliveryEvent.TimeIntervalClick(deliveryTimeInterval))
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCourierDeliveryBinding {
        return FragmentCourierDeliveryBinding.inflate(inflater, container, false)
    }

    /**
     * initViews must run first: the command handler set up in bind uses layoutManager and
     * verticalSmoothScroller, which are only assigned there.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    private fun bind() {
        with(binding) {
            emit(menuButton.clicks(), CourierDeliveryEvent.CloseClick)
            emit(backButton.clicks(), CourierDeliveryEvent.BackClick)
            emit(shimmerButton.clicks(), CourierDeliveryEvent.ApplyClick)

            // Each command value is treated as an adapter position and must be an Int; any other
            // type fails the cast and throws ClassCastException.
            ch.command.bindTo {
                verticalSmoothScroller.targetPosition = it as Int
                layoutManager.startSmoothScroll(verticalSmoothScroller)
            }

            // Every new state goes through a full render; the item list is not patched.
            sh.bindTo { newState ->
                render(newState)
            }
        }
    }

    private fun render(newState: CourierDeliveryState) {
        // The with block lets isLoadingContainerVisible below be read without the newState prefix.
        with(newState) {
            renderItems(
                newState.couriers,
                newState.canChooseDeliveryDate,
                newState.deliveryDates,
                newState.deliveryTimeIntervals,
                newState.courierDeliveryBundle,
                newState.shouldShowEditAddressButton,
                newState.needPersonalInfo,
                newState.personalInfo,
                newState.validationResult,
                newState.placeholderState,
            )

            with(binding.frameContainer) {
                isVisible = newState.isApplyButtonVisible
            }

            with(binding.contentLayout) {
                fadeOutIf(!isLoadingContainerVisible, 100L)
            }
        }
    }

    private fun renderItems(
        couriers: List<Courier>?,
        canChooseDeliveryDate: Boolean,
        deliveryDates: List<DeliveryDateBundle>,
        deliveryTimeIntervals: List<DeliveryTimeInterval>,
        courierDeliveryBundle: CourierDeliveryBundle,
        shouldShowEditAddressButton: Boolean,
        needPersonalInfo: Boolean,
        personalInfo: PersonalInfo,
        validationResult: List<FieldValidationResult>,
        placeholderState: PlaceholderState?
    ) {
        // A new list is built on every render, and adapter.setItems replaces the previous one.
        val items: ItemList = ItemList.create()

        // The address row and the companies title always come first, even when a placeholder is
        // shown.
        items.add(
            courierDeliveryBundle.selectedAddress,
            shouldShowEditAddressButton,
            addressController,
        )

        items.add(companiesTitleController)

        // A null placeholder and PlaceholderState.None are handled the same way. Any other
        // placeholder replaces the courier rows, the personal info and the date section. For
        // example, with no placeholder, 2 couriers, needPersonalInfo true, canChooseDeliveryDate
        // true and 4 intervals, the list has 1+1+2+2+1+1+4 = 12 items.
        if (placeholderState != null && placeholderState !is PlaceholderState.None) {
            items.add(
                placeholderState,
                companiesPlaceholderController
            )
        } else {
            // A null courier list adds no rows. Each row gets the selected courier id so its
            // controller can compare it with its own courier.
            couriers?.forEach { item ->
                items.add(
                    item,
                    courierDeliveryBundle.selectedCourierId,
                    companyController,
                )
            }

            if (needPersonalInfo) {
                items.add(personalInfoTitleController)
                // validationResult is passed with the info so that invalid fields can be marked.
                // An empty list is passed through unchanged.
                items.add(personalInfo, validationResult, personalInfoController)
            }

            // The title and the whole date carousel count as one item each, but every time
            // interval gets its own row, together with the selected interval's id.
            if (canChooseDeliveryDate) {
                items.add(deliveryTimeTitleController)

                items.add(
                    deliveryDates, courierDeliveryBundle.selectedDate, deliveryDatesCarouselController
                )

                deliveryTimeIntervals.forEach { item ->
                    items.add(
                        item,
                        courierDeliveryBundle.selectedTimeInterval.id,
                        deliveryTimeIntervalController,
                    )
                }
            }
        }

        adapter.setItems(items)
    }

    /**
     * The RecyclerView holds this layout manager and adapter for the fragment's view lifetime.
     */
    private fun initViews() = with(binding) {
        layoutManager = LinearLayoutManager(requireContext())
        verticalSmoothScroller = StartLinearSmoothScroller(requireContext())

        with(deliveryList) {
            adapter = this@CourierDeliveryFragmentView.adapter
            // Disabling the item animator stops change animations, which would otherwise run on
            // each full list replacement from render.
            itemAnimator = null
            layoutManager = this@CourierDeliveryFragmentView.layoutManager
            // The divider's alpha is driven by the list's scroll position through the listener's
            // callback.
            addOnScrollListener(
                DividerAlphaScrollChangeListener { alpha ->
                    binding.dividerView.alpha = alpha
                }
            )
        }
    }

}
