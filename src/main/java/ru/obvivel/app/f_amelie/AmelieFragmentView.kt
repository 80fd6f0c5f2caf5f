package ru.obvivel.app.f_amelie

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.f_amelie.controller.LeftImageController
import ru.obvivel.app.f_amelie.controller.LeftMessageController
import ru.obvivel.app.f_amelie.controller.MultipleChoiceItemController
import ru.obvivel.app.f_amelie.controller.RightMessageController
import ru.obvivel.app.f_amelie.controller.SingleChoiceItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.AmelieStateHolder
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FragmentAmelieBinding
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewLookup

/**
 * Chat-style screen. Fixed buttons, message and choice rows report back only through AmelieEvent
 * emissions, and state arrives from sh via render.
 */
class AmelieFragmentView : BaseBindingFragment<FragmentAmelieBinding>(), EventEmitter<AmelieEvent>, CrossFeatureFragment {
    @Inject
    override lateinit var hub: ScreenHub<AmelieEvent>

    lateinit var easyAdapter: EasyAdapter

    @Inject
    lateinit var sh: AmelieStateHolder

    @Inject
    lateinit var iconMessageController: IconMessageController

    /**
     * Controllers are built with the fragment, so click lambdas call emit without depending on
     * view creation.
     */
    val leftMessageController = LeftMessageController {
        emit(AmelieEvent.LeftMessageClick(it))
    }

    val leftImageController = LeftImageController()

    val rightMessageController = RightMessageController()

    val singleChoiceItemController = SingleChoiceItemController {
        emit(AmelieEvent.SingleChoiceItemClick(it))
    }

    val multipleChoiceItemController = MultipleChoiceItemController {
        emit(AmelieEvent.MultipleChoiceItemClick(it))
    }

    override val screenName: String = "AmelieFragmentView"

    override fun createConfigurator() = ScreenComponentFactory(arguments, 3)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAmelieBinding {
        val view = inflater.inflate(2131558553, container, false)
        // id holds the view that is reported when a required child is missing
        var id = 2131361949
        // Children are looked up in a fixed order, and the first one missing stops the build with
        // its id still held in id.
        run missingId@{
            val placeholder = ViewLookup.find(id, view) as PlaceholderStateView? ?: return@missingId
            id = 2131361950
            val recycler = ViewLookup.find(id, view) as RecyclerView? ?: return@missingId
            id = 2131361951
            val toolbar = ViewLookup.find(id, view) ?: return@missingId
            // The toolbar binding is not kept, but building it also checks that the toolbar's own
            // children exist.
            LayoutToolbarBinding.bind(toolbar)
            id = 2131361985
            val firstButton = ViewLookup.find(id, view) as Button? ?: return@missingId
            id = 2131362060
            // This FrameLayout is only checked for presence and is not passed into the binding.
            ViewLookup.find(id, view) as FrameLayout? ?: return@missingId
            id = 2131362148
            val firstLayout = ViewLookup.find(id, view) as LinearLayout? ?: return@missingId
            // The inflated root must be a ConstraintLayout, or this cast throws instead of
            // reporting a missing id.
            val root = view as ConstraintLayout
            id = 2131362597
            val bubbleOne = ViewLookup.find(id, view) ?: return@missingId
            id = 2131362598
            val bubbleThree = ViewLookup.find(id, view) ?: return@missingId
            id = 2131362599
            val bubbleTwo = ViewLookup.find(id, view) ?: return@missingId
            id = 2131362602
            val secondLayout = ViewLookup.find(id, view) as LinearLayout? ?: return@missingId
            id = 2131363346
            val secondButton = ViewLookup.find(id, view) as Button? ?: return@missingId
            id = 2131363965
            val thirdButton = ViewLookup.find(id, view) as Button? ?: return@missingId
            // Argument order must match the FragmentAmelieBinding constructor. Here bubbleThree
            // comes before bubbleTwo.
            return FragmentAmelieBinding(
                root, placeholder, recycler, firstButton, firstLayout, bubbleOne,
                bubbleThree, bubbleTwo, secondLayout, secondButton, thirdButton
            )
        }
        // Reached only when a lookup returned null, so the message names that child's resource.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isStateRestored: Boolean) {
        super.onActivityCreated(savedInstanceState, isStateRestored)
        binding.placeholder.setErrorClickListener { emit(AmelieEvent.Retry) }
        // The toolbar id is the same one checked during binding, so the lookup cannot fail here.
        ToolbarConfig.builder(activity as BaseActivity).fromId(2131361951).setDisplayHomeAsUpEnabled(true).apply()

        easyAdapter = EasyAdapter()
        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = easyAdapter
        }
        easyAdapter.setFirstInvisibleItemEnabled(true)

        // All bubbles share one 400 ms half-cycle. With REVERSE each goes out and back, for a full
        // cycle of 800 ms.
        val duration = 400L

        // With one value, translationY animates from its current value to 10. bubbleThree moves
        // the other way and twice as far (-20).
        val bubbleOneAnim = ObjectAnimator.ofFloat(binding.bubbleOne, "translationY", 10f)
        bubbleOneAnim.run {
            this.duration = duration
            // INFINITE repeats mean these animators run until cancelled.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }

        val bubbleTwoAnim = ObjectAnimator.ofFloat(binding.bubbleTwo, "translationY", 10f)
        bubbleTwoAnim.run {
            this.duration = duration
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }

        val bubbleThreeAnim = ObjectAnimator.ofFloat(binding.bubbleThree, "translationY", -20f)
        bubbleThreeAnim.run {
            this.duration = duration
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }

        binding.firstButton.setOnClickListener {
            emit(AmelieEvent.FirstButtonClick)
        }
        binding.secondButton.setOnClickListener {
            emit(AmelieEvent.SecondButtonClick)
        }
        binding.thirdButton.setOnClickListener {
            emit(AmelieEvent.ThirdButtonClick)
        }

        // State is bound last, so the adapter and listeners exist before the first render.
        bindTo(sh, ::render)
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the recycler release its item views.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
