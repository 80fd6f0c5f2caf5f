/*
 * Builds the address search screen: it inflates the layout into an AddressSearchBinding, then
 * connects its views to the screen's event hub in onActivityCreated. User actions go out as
 * AddressSearchEvent values: back clicks, text changes wrapped by InputChangeFactory, and clicks
 * on the placeholder's error action and on the action button. State comes back through the two
 * bindTo calls, which target renderState and showOutOfZoneMessage. Every method after
 * getViewBinding casts binding to AddressSearchBinding, so they depend on the binding built there.
 */
package ru.obvivel.app.f_order.address_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst

import unnamed.AppUtils2
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.BufferHolder
import unnamed.ViewFinder
import unnamed.ViewUtils
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.LayoutBinding
import unnamed.GeneralUtils
import unnamed.WrappedValue2
import unnamed.NoOpRunnable
import unnamed.ScreenComponentFactory
import unnamed.DispatchFunction
import unnamed.DispatchFunction1
import unnamed.ActionInvoker3
import unnamed.ViewActionDispatcher
import unnamed.ChooseAllClickListener
import unnamed.AddressSearchBinding

internal class AddressSearchFragment : BaseBindingFragment(), EventEmitter<AddressSearchEvent> {

    /**
     * Being lateinit, reading hub before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenHub

    lateinit var sh: WrappedValue2

    lateinit var ch: BufferHolder

    override val screenName: String
        get() = "AddressSearchFragmentView"

    override fun createConfigurator(): NoOpRunnable {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        return ScreenComponentFactory(requireArguments(), 1)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LayoutBinding? {
        // The view is inflated unattached (attachToRoot false), so the caller decides when it
        // joins the parent.
        val view = inflater.inflate(2131558551, parent, false)
        // Id of the view being looked up, reported when it is missing
        var id = 2131361918
        // Lookups are nested so that id always holds the first missing view. For example, if both
        // buttons are found but the input is not, id is 2131361922 when the report runs.
        val actionButton = ViewFinder.find(2131361918, view) as ImageButton?
        if (actionButton != null) {
            id = 2131361919
            val backButton = ViewFinder.find(2131361919, view) as ImageButton?
            if (backButton != null) {
                // An unchecked cast, so a root of another type throws ClassCastException instead
                // of reaching the report below.
                val root = view as LinearLayout
                id = 2131361922
                val input = ViewFinder.find(2131361922, view) as EditText?
                if (input != null) {
                    id = 2131361923
                    val placeholder = ViewFinder.find(2131361923, view) as PlaceholderStateView?
                    if (placeholder != null) {
                        id = 2131361924
                        val recycler = ViewFinder.find(2131361924, view) as RecyclerView?
                        if (recycler != null) {
                            return AddressSearchBinding(root, actionButton, backButton, input, placeholder, recycler)
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // Null is returned only after a missing view has been reported.
        return null
    }

    private var messageController: IconMessageController? = null

    /**
     * One adapter lives for the fragment's whole life and is attached again to each new
     * RecyclerView.
     */
    private val adapter: EasyAdapter = EasyAdapter()

    private val suggestionsController = SuggestionsController(DispatchFunction1(7, this))

    override fun onActivityCreated(bundle: Bundle?, isRestored: Boolean) {
        // Focus moves to the input first, so typing can start as soon as the screen opens.
        AppUtils2.focus((binding as AddressSearchBinding).input)

        (binding as AddressSearchBinding).recycler.layoutManager =
            LinearLayoutManager((binding as AddressSearchBinding).recycler.context)
        (binding as AddressSearchBinding).recycler.adapter = adapter

        // Each back click is mapped and sent as one BackClick event.
        ViewUtils
            .clicks((binding as AddressSearchBinding).backButton)
            .map(ClickEventMapper)
            .emit(AddressSearchEvent.BackClick)
        (binding as AddressSearchBinding).placeholder.setErrorClickListener(ActionInvoker3(2, this))
        (binding as AddressSearchBinding).actionButton.setOnClickListener(ChooseAllClickListener(4, this))

        (binding as AddressSearchBinding)
            .input
            .textChangesStringSkipFirst()
            .emit((InputChangeFactory.instance))

        // The strings name the target and its JVM descriptor: no arguments and a void return.
        ch.buffer bindTo ViewActionDispatcher(
            0,
            this,
            AddressSearchFragment::class.java,
            "showOutOfZoneMessage",
            "showOutOfZoneMessage()V", 0, 0)
        // The descriptor here means renderState takes one AddressSearchState and returns void.
        sh bindTo DispatchFunction(
            1,
            this,
            AddressSearchFragment::class.java,
            "renderState",
            "renderState(Lru/obvivel/app/f_order/address_search/AddressSearchState;)V", 0, 2)
    }

    override fun onDestroyView() {
        // This runs before the base teardown, while binding still refers to this view.
        GeneralUtils.clear((binding as AddressSearchBinding).input)
        super.onDestroyView()
    }
}
