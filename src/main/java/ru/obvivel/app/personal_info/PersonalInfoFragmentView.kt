/*
 * Fragment that shows the name-editing form as a RecyclerView list and sends user actions as
 * PersonalInfoEvent objects. Text edits go out through the controller callbacks, and clicks on the
 * close and save buttons are turned into events in bind. Each state from the injected state holder
 * is passed to render. Render rebuilds the whole item list and sets the save button's loading
 * flag. The state holder and the event hub are not created here; they are injected.
 */
package ru.obvivel.app.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.clicks

import javax.inject.Inject

import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.f_order_map.databinding.FragmentPersonalInfoBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.personal_info.contloller.PersonalInfoTitleController
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.controller.PersonalInfoController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

class PersonalInfoFragmentView : BaseBindingFragment<FragmentPersonalInfoBinding>(),
    SingleHubOwner<PersonalInfoEvent>,
    ValidationView {

    @Inject
    override lateinit var hub: RxEventHub<PersonalInfoEvent>

    /**
     * Read in bind, so it must be injected before onActivityCreated runs; otherwise lateinit
     * access throws.
     */
    @Inject
    lateinit var sh: PersonalInfoStateHolder

    private val adapter = EasyAdapter()

    private val titleController = PersonalInfoTitleController()
    /**
     * Each text callback wraps the new value in the UserNameChanged subtype for its field (First,
     * Last or Middle), so the middleware can tell the three name fields apart.
     */
    private val controller = PersonalInfoController(
        firstNameChangedListener = { emit(PersonalInfoEvent.UserNameChanged.First(it)) },
        lastNameChangedListener = { emit(PersonalInfoEvent.UserNameChanged.Last(it)) },
        middleNameChangedListener = { emit(PersonalInfoEvent.UserNameChanged.Middle(it)) }
    )

    override val screenName = "PersonalInfoFragmentView"

    /**
     * When the fragment has no arguments, an empty bundle is passed, so the configurator never
     * receives null.
     */
    override fun createConfigurator() = PersonalInfoScreenConfigurator(
        arguments ?: bundleOf()
    )

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentPersonalInfoBinding.inflate(inflater, parent, false)

    /**
     * initViews must run before bind: bind subscribes to state, and the first render needs the
     * adapter and layout manager already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    /**
     * Runs for every emitted state. The list and the loading flag always follow the latest state,
     * not earlier ones.
     */
    private fun render(state: PersonalInfoState) {
        renderItems(state.personalInfo, state.validationResult)
        binding.saveButton.isLoading = state.isLoading
    }

    private fun renderItems(
        info: PersonalInfo,
        validationResult: List<FieldValidationResult>
    ) {
        // Order of items: the title row first, then one item holding the names and their
        // validation results, drawn by the controller.
        val addressItems = ItemList
            .create()
            .add(titleController)
            .add(info, validationResult, controller)
        adapter.setItems(addressItems)
    }

    private fun bind() {
        binding.run {
            // The close button sends CloseClick and the save button sends ApplyClick. The
            // middleware turns these into back navigation and a validation request.
            emit(imageButton.clicks(), PersonalInfoEvent.CloseClick)
            emit(saveButton.clicks(), PersonalInfoEvent.ApplyClick)
        }

        bindTo(sh) { state ->
            render(state)
        }
    }

    private fun initViews() {
        binding.recyclerView.run {
            adapter = this@PersonalInfoFragmentView.adapter
            // With no item animator, rebuilding the list on every state change does not play
            // change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
        }
    }
}
