/*
 * Shows a chat-style screen: each AmelieState from the injected state holder is drawn as a list of
 * message and choice items plus back, next and refresh buttons. Taps on items, buttons and the
 * error placeholder are emitted to the hub as AmelieEvent values. onActivityCreated wires the
 * listeners, adapter and bubble animations first, then binds render to the state holder. render
 * rebuilds the whole list on every state, and onDestroyView detaches the adapter and stops the
 * animations started for that view.
 */
package ru.obvivel.app.f_amelie

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.obvivel.app.f_amelie.controller.LeftImageController
import ru.obvivel.app.f_amelie.controller.LeftMessageController
import ru.obvivel.app.f_amelie.controller.MultipleChoiceItemController
import ru.obvivel.app.f_amelie.controller.RightMessageController
import ru.obvivel.app.f_amelie.controller.SingleChoiceItemController
import ru.obvivel.app.f_amelie.databinding.FragmentAmelieBinding
import ru.obvivel.app.f_amelie.di.AmelieScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.AvatarMessage
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import unnamed.LeftMessage
import unnamed.MessageButton
import unnamed.MultipleChoiceItem
import unnamed.RightMessage
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class AmelieFragmentView : BaseBindingFragment<FragmentAmelieBinding>(), SingleHubOwner<AmelieEvent>, CrossFeatureFragment {
    @Inject
    override lateinit var hub: ScreenEventHub<AmelieEvent>

    lateinit var easyAdapter: EasyAdapter

    /**
     * Holds the endlessly repeating bubble animators so onDestroyView can cancel them; without
     * this they would keep running against the views of a destroyed layout.
     */
    private val bubbleAnimators = mutableListOf<ObjectAnimator>()

    @Inject
    lateinit var sh: AmelieStateHolder

    @Inject
    lateinit var iconMessageController: IconMessageController

    @Inject
    lateinit var commandsHolder: AmelieCommandsHolder

    /**
     * The controllers are created once with the fragment and reused by every render; their lambdas
     * forward item taps as events through emit.
     */
    val leftMessageController = LeftMessageController {
        emit(AmelieEvent.Deeplink(it))
    }

    val leftImageController = LeftImageController()

    val rightMessageController = RightMessageController()

    /**
     * A tap on a single-choice option is emitted with the tapped value as an Option click.
     */
    val singleChoiceItemController = SingleChoiceItemController {
        emit(AmelieEvent.Click.Option(it))
    }

    /**
     * A multiple-choice tap is emitted as a MultiOption click with whatever value the controller
     * reports.
     */
    val multipleChoiceItemController = MultipleChoiceItemController {
        emit(AmelieEvent.Click.MultiOption(it))
    }

    override val screenName: String = "AmelieFragmentView"

    override fun createConfigurator() = AmelieScreenConfigurator(arguments)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAmelieBinding =
        FragmentAmelieBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isStateRestored: Boolean) {
        super.onActivityCreated(savedInstanceState, isStateRestored)
        // The placeholder's error button lets the user retry by emitting a dedicated click event.
        binding.placeholder.setErrorClickListener { emit(AmelieEvent.Click.RetryOnErrorButton) }
        ToolbarConfig.builder(activity as BaseActivity).fromId(R.id.amelie_toolbar).setDisplayHomeAsUpEnabled(true).apply()

        // A new adapter is made for each view because onDestroyView clears the recycler's adapter.
        easyAdapter = EasyAdapter()
        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = easyAdapter
        }
        easyAdapter.setFirstInvisibleItemEnabled(true)

        // The same duration is shared by all three bubbles. With REVERSE and INFINITE, each bubble
        // moves from its current translation to the target in 400 ms and then back, over and over.
        val duration = 400L

        val bubbleOneAnim = ObjectAnimator.ofFloat(binding.bubbleOne, "translationY", 10f)
        bubbleOneAnim.run {
            this.duration = duration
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

        // The third bubble moves the other way and twice as far: up to -20 against +10 for the
        // first two.
        val bubbleThreeAnim = ObjectAnimator.ofFloat(binding.bubbleThree, "translationY", -20f)
        bubbleThreeAnim.run {
            this.duration = duration
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }

        // Registered here so that all three are cancelled together when the view is destroyed.
        bubbleAnimators += listOf(bubbleOneAnim, bubbleTwoAnim, bubbleThreeAnim)

        binding.firstButton.setOnClickListener {
            emit(AmelieEvent.Click.BackStep)
        }
        binding.secondButton.setOnClickListener {
            emit(AmelieEvent.Click.NextStep)
        }
        binding.thirdButton.setOnClickListener {
            emit(AmelieEvent.Click.Refresh)
        }

        // Bound last so that the first render call finds easyAdapter and the listeners already set
        // up; easyAdapter is lateinit and would throw if render ran earlier.
        bindTo(sh, ::render)
    }

    /**
     * Applies the full state each time rather than a diff, so every view property below is
     * overwritten on each call.
     */
    private fun render(state: AmelieState) {
        binding.placeholder.setState(state.placeholderState)
        binding.typing.isVisible = state.showLoader
        binding.firstLayout.isVisible = state.backStepButtonEnable
        // The next button is hidden while its text is empty; whether it is enabled is controlled
        // separately by buttonEnable.
        binding.secondButton.isVisible = state.nextStepButtonState.buttonText.isNotEmpty()
        binding.secondButton.isEnabled = state.nextStepButtonState.buttonEnable
        binding.secondButton.text = state.nextStepButtonState.buttonText
        binding.thirdButton.isVisible = state.refreshButtonEnable
        // Relies on the visibility set just above for the second and third buttons, so it must
        // stay after those lines. The container is hidden only when both are hidden.
        binding.secondLayout.isVisible = binding.secondButton.isVisible || binding.thirdButton.isVisible
        // Each UI element type maps to its own controller. Avatars, left and right messages pass
        // only their picture or text, a MessageButton passes itself, and a multiple choice passes
        // its button list.
        val items = ItemList.create()
        state.uiElements.forEach {
            // Used as a statement, so any element type not listed here adds nothing to the list.
            when (it) {
                is AvatarMessage -> items.add(it.picture, leftImageController)
                is LeftMessage -> items.add(it.text, leftMessageController)
                is RightMessage -> items.add(it.text, rightMessageController)
                is MessageButton -> items.add(it, singleChoiceItemController)
                is MultipleChoiceItem -> items.add(it.listButtons, multipleChoiceItemController)
            }
        }
        easyAdapter.setItems(items)
        // Keeps the newest message in view after each update; with three items it scrolls to
        // position 2.
        binding.recycler.scrollToPosition(easyAdapter.itemCount - 1)
    }

    override fun onDestroyView() {
        // The adapter is released from the recycler before super tears down the view, and the
        // animators are cleared so a recreated view registers only its own.
        binding.recycler.adapter = null
        bubbleAnimators.forEach { it.cancel() }
        bubbleAnimators.clear()
        super.onDestroyView()
    }
}
