/*
 * Send-code screen that turns user actions into SendEvents emitted to the injected hub. It
 * inflates SendFragmentBinding, then in onActivityCreated wires the back press, the send button
 * and the toolbar menu before binding to the state holder.
 */
package ru.obvivel.app.f_account_verification.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SendFragmentBinding
import unnamed.SendStateHolder

internal class SendFragment : BaseBindingFragment<SendFragmentBinding>(), EventEmitter<SendEvent> {
  /**
   * The hub and stateHolder are lateinit, so both must be set before onActivityCreated runs;
   * reading either one earlier throws UninitializedPropertyAccessException.
   */
  override lateinit var hub: @JvmSuppressWildcards ScreenHub<SendEvent>
  lateinit var stateHolder: SendStateHolder

  override fun createConfigurator() = ScreenComponentConfigurator(arguments)

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): SendFragmentBinding =
      SendFragmentBinding.inflate(inflater, container, false)

  override fun onActivityCreated(savedInstanceState: Bundle?, isRestoredFromBackStack: Boolean) {
    // The back press and the toolbar menu both emit CloseClicked, so both routes close the screen
    // the same way.
    addDefaultOnBackPressedCallback { emit(SendEvent.Input.CloseClicked) }
    binding.button.setOnClickListener { emit(SendEvent.Input.SendCodeClicked) }
    ToolbarConfig.builder(activity as BaseActivity)
        .fromId(R.id.toolbar)
        .setOnMenuItemClickListener {
          emit(SendEvent.Input.CloseClicked)
          // Returning true marks the menu click as consumed.
          true
        }
        .apply()
    // The binding block is empty, so no state field is rendered on this screen.
    bindTo(stateHolder) {
    }
  }
}
