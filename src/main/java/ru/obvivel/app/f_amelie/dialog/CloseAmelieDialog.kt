/*
 * Shows a non-cancelable bottom dialog whose buttons and chat state drive the close-Amelie flow
 * through an event hub. The view binding is created in onCreateView, read in onActivityCreated and
 * cleared in onDestroyView, so the buttons can only be wired while the view exists. The close and
 * cancel buttons and the chat component's state go to DialogConsumer, each with its own code. The
 * confirm button emits a ChangeAmelieCloseStrategy event with FOREVER for the transformer to
 * handle.
 */
package ru.obvivel.app.f_amelie.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.f_amelie.databinding.CloseAmelieDialogBinding
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing

import unnamed.BaseDialog
import unnamed.ChatComponent
import unnamed.ClickEventMapper
import unnamed.CloseStrategy
import unnamed.DialogConsumer
import unnamed.DialogKeyListener
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.Notifier
import unnamed.Presenter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewRenderer
import unnamed.wrapView

class CloseAmelieDialog : BaseDialog(), EventEmitter<CloseAmelieDialogEvent>,
    ViewRenderer {

  lateinit var ch: ChatComponent

  override val screenName: String = "CloseAmelieDialogView"
  override lateinit var hub: ScreenHub<CloseAmelieDialogEvent>
  override val presenters: Array<out Presenter<out Any, CloseAmelieDialogEvent>>?
    get() = arrayOf()

  /**
   * Null outside the view lifecycle; the !! in onActivityCreated assumes onCreateView has already
   * run.
   */
  private var binding: CloseAmelieDialogBinding? = null

  override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
    // Turns off the default cancel, so back-key handling is left to the DialogKeyListener set in
    // onCreateDialog.
    isCancelable = false
    binding!!.run {
      bindTo(closeButton.wrapView().map(ClickEventMapper), DialogConsumer(this@CloseAmelieDialog, 0))
      emit(confirmButton.wrapView().map(ClickEventMapper), CloseAmelieDialogEvent.ChangeAmelieCloseStrategy(CloseStrategy.FOREVER))
      bindTo(cancelButton.wrapView().map(ClickEventMapper), DialogConsumer(this@CloseAmelieDialog, 1))
    }
    bindTo(ch.state, DialogConsumer(this, 2))
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setOnKeyListener(DialogKeyListener(this, dialog))
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    expandOnStartAndRestrictCollapsing()
    val binding = CloseAmelieDialogBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  /**
   * Falls back to an empty Bundle when the dialog was shown without arguments.
   */
  override fun createConfigurator(): Notifier = VariantBottomDialogConfigurator(arguments ?: Bundle(), 4)

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
