/*
 * Shows the return-reason screen. It builds a view binding by looking up each required child view.
 * It then sets up a vertical list, turns close, back and next clicks into
 * ReasonReturnFragmentEvent values, and hands the placeholder's error action to a callback. Values
 * from sh are bound to render, and values from ch.messageCommand are bound to
 * showNotDataFoundMessage. Both bindings are made in onActivityCreated, so the lateinit fields
 * must be assigned before that callback. List content goes through one EasyAdapter and four item
 * controllers, all created together with the fragment.
 */
package ru.obvivel.app.f_return.return_reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.f_return.return_reason.controller.ReturnDescribeProblemController
import ru.obvivel.app.f_return.return_reason.controller.ReturnInstructionController
import ru.obvivel.app.f_return.return_reason.controller.ReturnItemController
import ru.obvivel.app.f_return.return_reason.controller.ReturnSectionItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BundleDefaults
import unnamed.DividerAlphaCallback
import unnamed.ErrorReporter2
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub2
import unnamed.ObjectWrapper
import unnamed.OrderScreenConfigurator
import unnamed.ReasonCallback
import unnamed.ReasonItemCallback
import unnamed.ReasonReturnCommandHolder
import unnamed.ReturnBindingAction
import unnamed.ReturnReasonBinding
import unnamed.ReturnScrollListener
import unnamed.ViewFinder

class ReasonReturnFragment : BaseBindingFragment<ReturnReasonBinding>(),
    EventEmitter<ReasonReturnFragmentEvent> {

    /**
     * Overrides the emitter's hub as lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: EventHub2

    /**
     * Read in onActivityCreated as the source bound to render, so it must be assigned before that
     * callback runs.
     */
    lateinit var sh: ObjectWrapper

    /**
     * Its messageCommand is bound in onActivityCreated, so this must be set before that callback
     * runs.
     */
    lateinit var ch: ReasonReturnCommandHolder

    override val screenName = "ReasonReturnFragmentView"

    private var iconMessageController: IconMessageController? = null

    /**
     * A single adapter owned by the fragment and attached to the recycler when the view is set up.
     */
    private val adapter = EasyAdapter()

    /**
     * The controllers are built with the fragment, before any view exists. The three that need
     * callbacks get ReasonItemCallback or ReasonCallback objects bound to this fragment.
     */
    private val sectionItemController = ReturnSectionItemController()
    private val itemController = ReturnItemController(ReasonItemCallback(this, 0))
    private val instructionController = ReturnInstructionController(ReasonItemCallback(this, 1), ReasonCallback(this, 2))
    private val describeProblemController = ReturnDescribeProblemController(ReasonItemCallback(this, 2))

    /**
     * Uses the fragment arguments and falls back to an empty bundle when none were set, so the
     * configurator never receives null.
     */
    override fun createConfigurator() =
        OrderScreenConfigurator(arguments ?: BundleDefaults.emptyBundle(), 25, false)

    /**
     * Inflates the layout without attaching it, then looks up each required child in a fixed
     * order. It returns a binding only when every lookup succeeds. Before each lookup, id is set
     * to that view's id, so the error names the first missing view. For example, a missing close
     * button leaves id holding the close button's id and skips all later lookups.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ReturnReasonBinding? {
        val view = inflater.inflate(2131558612, container, false)
        var id = 2131363946
        val backButton = ViewFinder.findChildViewById(2131363946, view) as ImageButton?
        if (backButton != null) {
            id = 2131363947
            val contentContainer = ViewFinder.findChildViewById(2131363947, view) as FrameLayout?
            if (contentContainer != null) {
                id = 2131363948
                val closeButton = ViewFinder.findChildViewById(2131363948, view) as ImageButton?
                if (closeButton != null) {
                    id = 2131363949
                    val divider = ViewFinder.findChildViewById(2131363949, view)
                    if (divider != null) {
                        id = 2131363950
                        val nextButton = ViewFinder.findChildViewById(2131363950, view) as ShimmerButton?
                        if (nextButton != null) {
                            id = 2131363951
                            val placeholder = ViewFinder.findChildViewById(2131363951, view) as PlaceholderStateView?
                            if (placeholder != null) {
                                // The root is cast without a check, so a layout whose root is not
                                // a ConstraintLayout fails with ClassCastException instead of the
                                // missing-view message.
                                val root = view as ConstraintLayout
                                id = 2131363953
                                val recycler = ViewFinder.findChildViewById(2131363953, view) as RecyclerView?
                                if (recycler != null) {
                                    id = 2131363954
                                    val title = ViewFinder.findChildViewById(2131363954, view) as TextView?
                                    if (title != null) {
                                        return ReturnReasonBinding(
                                            root,
                                            backButton,
                                            contentContainer,
                                            closeButton,
                                            divider,
                                            nextButton,
                                            placeholder,
                                            recycler,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; at that point id still holds that view's
        // id.
        ErrorReporter2.throwException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Null is returned only if throwException returns normally instead of throwing.
        return null
    }

    /**
     * Calls super first, then sets up the list, back handling, clicks and bindings, in that order.
     * The bindings come last, so render can only run after the recycler already has its adapter
     * and layout manager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, first: Boolean) {
        super.onActivityCreated(savedInstanceState, first)
        binding.recycler.run {
            // Qualified with the fragment because, inside run, a bare adapter would resolve to the
            // RecyclerView's own property.
            adapter = this@ReasonReturnFragment.adapter
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ReasonReturnFragment.context)
            // Scroll changes go to a DividerAlphaCallback built on the binding. The
            // ReturnScrollListener added next also receives every scroll.
            addOnScrollListener(DividerAlphaScrollChangeListener(DividerAlphaCallback(binding, 0)))
            addOnScrollListener(ReturnScrollListener())
        }

        // Back presses are handled through a ReasonCallback bound to this fragment.
        addDefaultOnBackPressedCallback(ReasonCallback(this, 0))

        with(binding) {
            // Each button's clicks are throttled and then mapped to one fixed event object, so
            // rapid repeated taps produce fewer events.
            closeButton.clicksThrottle()
                .emit(ReasonReturnFragmentEvent.Click.Close)
            backButton.clicksThrottle()
                .emit(ReasonReturnFragmentEvent.Click.Back)
            nextButton.clicksThrottle()
                .emit(ReasonReturnFragmentEvent.Click.Next)
            // The placeholder's error action goes to its own ReasonCallback rather than being
            // emitted as an event.
            placeholder.setErrorClickListener(ReasonCallback(this@ReasonReturnFragment, 1))
        }

        // Binds values from sh to render(ReasonReturnState), which is identified here by its name
        // and JVM signature.
        bindTo(
            sh,
            ReturnBindingAction(
                1, this, ReasonReturnFragment::class.java, "render",
                "render(Lru/obvivel/app/f_return/return_reason/ReasonReturnState;)V", 0, 3
            )
        )
        // Binds ch.messageCommand to showNotDataFoundMessage(String) in the same way, so each
        // command value reaches that method.
        bindTo(
            ch.messageCommand,
            ReturnBindingAction(
                1, this, ReasonReturnFragment::class.java, "showNotDataFoundMessage",
                "showNotDataFoundMessage(Ljava/lang/String;)V", 0, 4
            )
        )
    }
}
