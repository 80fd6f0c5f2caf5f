/*
 * Bottom-sheet dialog for closing Amelie either temporarily or forever. The close button, the
 * temporary button and the back key each emit a TEMPORARY strategy event to the screen hub and
 * dismiss at once. The forever button only emits FOREVER. Separately, the dialog dismisses
 * whenever the commands holder's command fires. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package ru.obvivel.app.f_amelie.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding2.view.clicks

import javax.inject.Inject

import ru.obvivel.app.f_amelie.databinding.DialogCloseAmelieBinding
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogEvent.ChangeAmelieCloseStrategy
import ru.obvivel.app.i_amelie.AmelieCloseStrategy
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing

class CloseAmelieDialogView : BaseRxBottomSheetDialogFragment(), SingleHubOwner<CloseAmelieDialogEvent>, BaseReactView {

    override fun getScreenName(): String = "CloseAmelieDialogView"

    /**
     * Falls back to an empty Bundle when no arguments were set, so the configurator never gets
     * null.
     */
    override fun createConfigurator(): CloseAmelieDialogConfigurator =
        CloseAmelieDialogConfigurator(arguments ?: Bundle())

    @Inject
    override lateinit var hub: ScreenEventHub<CloseAmelieDialogEvent>

    @Inject
    lateinit var stateHolder: CloseAmelieDialogStateHolder

    @Inject
    lateinit var ch: CloseAmelieDialogCommandsHolder

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: DialogCloseAmelieBinding
        get() = _binding!!

    private var _binding: DialogCloseAmelieBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        expandOnStartAndRestrictCollapsing()

        _binding = DialogCloseAmelieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // The back key and outside taps no longer cancel the dialog by themselves. The key
        // listener below turns back into a temporary close.
        isCancelable = false
        bind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent -> handleBackKey(dialog, dialogInterface, keyCode, keyEvent) }
        return dialog
    }

    private fun handleBackKey(
        dialog: Dialog,
        dialogInterface: DialogInterface,
        keyCode: Int,
        keyEvent: KeyEvent,
    ): Boolean = when {
        // Both ACTION_DOWN and ACTION_UP reach the listener, so checking ACTION_UP emits once per
        // press. Returning true consumes the key, while other keys return false for default
        // handling.
        keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP -> {
            emit(ChangeAmelieCloseStrategy(AmelieCloseStrategy.TEMPORARY))

            dialog.dismiss()
            true
        }
        else -> false
    }

    private fun bind() {
        binding.dialogCloseAmelieCloseBtn.clicks()
            .bindTo { temporaryCloseAction() }

        // Emits without dismissing, unlike the temporary actions.
        binding.dialogCloseAmelieForeverBtn.clicks()
            .emit(ChangeAmelieCloseStrategy(AmelieCloseStrategy.FOREVER))

        binding.dialogCloseAmelieTemporaryBtn.clicks()
            .bindTo { temporaryCloseButtonAction() }

        // Dismisses whenever the reducer sends the command, that is, after an update request
        // returns data.
        ch.command
            .bindTo { dismissAction() }
    }

    private fun temporaryCloseAction() {
        emit(ChangeAmelieCloseStrategy(AmelieCloseStrategy.TEMPORARY))
        dismiss()
    }

    /**
     * Same steps as temporaryCloseAction: emit TEMPORARY first, then dismiss.
     */
    private fun temporaryCloseButtonAction() {
        emit(ChangeAmelieCloseStrategy(AmelieCloseStrategy.TEMPORARY))
        dismiss()
    }

    private fun dismissAction() {
        dismiss()
    }
}
