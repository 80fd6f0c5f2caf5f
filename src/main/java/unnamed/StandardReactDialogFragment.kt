/*
 * Alert dialog built entirely from its arguments bundle, which routes user choices as events to
 * the screen's event hub. onCreate fetches the hub from the screen component, and onCreateDialog
 * later reads the texts, icons, cancel flag and three optional events. Those events are kept in
 * fields so the button listeners and onDismiss can reach them after creation. Any dismissal sends
 * the dismiss event; a null event is silently skipped.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

class StandardReactDialogFragment<E : UiEvent> : DialogHostActivity() {

    override val name: String
        get() = "StandardReactDialogView"

    /**
     * Assigned in onCreate; dispatching before that throws UninitializedPropertyAccessException.
     */
    lateinit var hub: ScreenHub

    /**
     * Null when no event was supplied in the arguments.
     */
    var firstAction: UiEvent? = null
    var secondAction: UiEvent? = null
    var dismissAction: UiEvent? = null

    /**
     * Created with the fragment; the 0 and 1 arguments are the only thing telling the two buttons
     * apart.
     */
    val positiveListener = DialogClickListener(this, 0)
    val negativeListener = DialogClickListener(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hub = getScreenComponent(RequestInjector::class.java).screenHub()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When arguments are missing, every lookup returns the Bundle default: 0, null or false.
        val arguments = arguments ?: Bundle.EMPTY
        val titleExtraText = arguments.getInt("EXTRA_FIRST")
        val messageExtraText = arguments.getInt("EXTRA_SECOND")
        val positiveButtonTextExtra = arguments.getInt("EXTRA_THIRD")
        val negativeButtonTextExtra = arguments.getInt("EXTRA_FOURTH")
        val title = arguments.getString("EXTRA_FIFTH") ?: ""
        val message = arguments.getString("EXTRA_SIXTH") ?: ""
        val isCancelable = arguments.getBoolean("EXTRA_SEVEN")
        // as? turns an absent value, or one that is not a UiEvent, into null.
        val firstAction = arguments.getSerializable("EXTRA_EIGHT") as? UiEvent
        val secondAction = arguments.getSerializable("EXTRA_NINE") as? UiEvent
        val dismissAction = arguments.getSerializable("EXTRA_TEN") as? UiEvent
        val titleIcon = arguments.getInt("EXTRA_ELEVEN")
        val messageIcon = arguments.getInt("EXTRA_TWELVE")
        val dialogParams = DialogParams(
            titleExtraText = titleExtraText,
            messageExtraText = messageExtraText,
            positiveButtonTextExtra = positiveButtonTextExtra,
            negativeButtonTextExtra = negativeButtonTextExtra,
            title = title,
            message = message,
            isCancelable = isCancelable,
            firstAction = firstAction,
            secondAction = secondAction,
            dismissAction = dismissAction,
            titleIcon = titleIcon,
            messageIcon = messageIcon
        )
        setCancelable(isCancelable)
        // Copied to fields because the listeners and onDismiss read them after the dialog is
        // created.
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.dismissAction = dismissAction
        // -1 means no text resource was passed
        val customTitle = when {
            // When no resource is given, the text comes from EXTRA_FIFTH, or is empty if that key
            // is absent as well.
            dialogParams.titleExtraText != -1 -> getString(dialogParams.titleExtraText)
            else -> dialogParams.title
        }
        val customMessage = when {
            dialogParams.messageExtraText != -1 -> getString(dialogParams.messageExtraText)
            else -> dialogParams.message
        }
        val alertDialogBuilder = AlertDialogBuilder(requireContext())
            .setTitle(customTitle)
            .setMessage(customMessage)
            .apply {
                // A button is added only when its label resource is given, so with both set to -1
                // the dialog has no buttons.
                if (dialogParams.positiveButtonTextExtra != -1) {
                    setPositiveButton(dialogParams.positiveButtonTextExtra, positiveListener)
                }
                if (dialogParams.negativeButtonTextExtra != -1) {
                    setNegativeButton(dialogParams.negativeButtonTextExtra, negativeListener)
                }
            }
        val alertDialog = alertDialogBuilder.create()
        // The listener receives both the dialog and the params, so setup that needs a shown dialog
        // is deferred to it.
        alertDialog.setOnShowListener(DialogShowListener(this, alertDialog, dialogParams))
        return alertDialog
    }

    fun dispatchAction(action: UiEvent?) {
        if (action != null) {
            hub.dispatch(action)
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // Dispatched before super so that it runs on every dismissal, whatever caused it.
        dispatchAction(dismissAction)
        super.onDismiss(di)
    }

}
