/*
 * Builds the personal info screen. getViewBinding inflates the layout and checks its required
 * children. onActivityCreated sets up the list and sends close and apply clicks into the event
 * hub. render then turns every state from the view model into a fresh list of cells.
 * onActivityCreated casts binding to PersonalInfoBinding, so it relies on getViewBinding having
 * returned one. The adapter and both controllers live as long as the fragment and are reused on
 * every render.
 */
package ru.obvivel.app.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.personal_info.contloller.PersonalInfoTitleController
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.controller.PersonalInfoController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.AppUtils2
import unnamed.ClickEventMapper
import unnamed.CommonUtils
import unnamed.ControllerCallback
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.OrderScreenConfigurator
import unnamed.PersonalInfoBinding
import unnamed.ScreenEventHub
import unnamed.UserViewModel
import unnamed.ViewBinding
import unnamed.ViewFinder

class PersonalInfoFragment : BaseBindingFragment(), EventEmitter<PersonalInfoEvent>, ValidationView {

    /**
     * Falls back to an empty bundle when the fragment was created without arguments.
     */
    override fun createConfigurator() =
        OrderScreenConfigurator(arguments ?: CommonUtils.emptyBundle(), 15.toByte(), false)

    override lateinit var hub: ScreenEventHub
    lateinit var sh: UserViewModel

    private val adapter = EasyAdapter()
    private val titleController = PersonalInfoTitleController()
    private val controller = PersonalInfoController(
        ControllerCallback(this, 0.toByte()),
        ControllerCallback(this, 1.toByte()),
        ControllerCallback(this, 2.toByte())
    )

    /**
     * Inflates without attaching to parent, then looks up four children in a fixed order and stops
     * at the first one missing. For example, if the apply button and the frame are present but the
     * close button is not, missingId is 2131363611 and that resource name is reported.
     */
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding? {
        val view = inflater.inflate(2131558600, parent, false)
        // Id of the required child checked last, reported when it is missing
        var missingId = 2131363609
        val applyButton = ViewFinder.find(2131363609, view) as ShimmerButton?
        if (applyButton != null) {
            missingId = 2131363610
            // The frame is only checked for presence; it is not passed to the binding.
            if ((ViewFinder.find(2131363610, view) as FrameLayout?) != null) {
                missingId = 2131363611
                val closeButton = ViewFinder.find(2131363611, view) as ImageButton?
                if (closeButton != null) {
                    missingId = 2131363612
                    val recycler = ViewFinder.find(2131363612, view) as RecyclerView?
                    if (recycler != null) {
                        // The root view is cast to ConstraintLayout, which throws if the layout's
                        // root has another type.
                        return PersonalInfoBinding(view as ConstraintLayout, applyButton, closeButton, recycler)
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Both emit overrides pick SingleHubOwner's implementation explicitly through
     * super<EventEmitter>.
     */
    override fun emit(observable: Observable<*>, event: PersonalInfoEvent): Disposable =
        super<EventEmitter>.emit(observable, event)

    override fun emit(event: PersonalInfoEvent) {
        super<EventEmitter>.emit(event)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
        // With itemAnimator set to null, replacing the whole list in render does not animate
        // items. LinearLayoutManager(context) lays the items out vertically.
        with((binding as PersonalInfoBinding).recycler) {
            adapter = this@PersonalInfoFragment.adapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
        }

        emit(
            AppUtils2.clicks((binding as PersonalInfoBinding).closeButton).map(ClickEventMapper),
            PersonalInfoEvent.CloseClick
        )
        emit((binding as PersonalInfoBinding).applyButton.clicks(), PersonalInfoEvent.ApplyClick)

        // Each state from the view model rebuilds the list through render.
        sh bindTo ::render
    }

    /**
     * The title cell always comes first, followed by the spread array from controller. If that
     * array has 3 specs, the adapter gets 4 items, with the title at position 0.
     */
    private fun render(state: PersonalInfoState) {
        adapter.set(
            listOf(
                titleController.createCellSpec(state),
                *controller.createCellSpecList(state)
            )
        )
    }
}
