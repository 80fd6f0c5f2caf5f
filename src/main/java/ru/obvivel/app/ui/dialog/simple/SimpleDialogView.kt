/*
 * Shows an AlertDialog described by a SimpleDialogRoute built from the arguments, and reports the
 * user's choice through a SimpleDialogResultBus taken from the screen component. onCreate copies
 * the route settings into fields, and onCreateDialog builds the dialog from them. Each button
 * listener and onDismiss posts its own configured value through emitOnce. The shared
 * isEventSentAlready flag lets only the first emission through. The route and bus are lateinit, so
 * onCreate must run before onCreateDialog or the listeners.
 */
package ru.obvivel.app.ui.dialog.simple

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.result.DialogResultRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent

import androidx.appcompat.app.AlertDialog
import unnamed.DialogHostActivity

open class SimpleDialogView<T> : DialogHostActivity() {

    private lateinit var route: SimpleDialogRoute<T>
    private lateinit var bus: SimpleDialogResultBus

    private var positiveValue: T? = null
    private var negativeValue: T? = null
    private var dismissValue: T? = null
    private var onlyTitleShow: Boolean = false
    private var isNegativeButtonEnable: Boolean = true
    /**
     * Set by emitOnce; once true, this instance posts no further results.
     */
    private var isEventSentAlready = false

    /**
     * A null positiveValue means the click only closes the dialog and posts nothing.
     */
    private val positiveListener = DialogInterface.OnClickListener { _, _ ->
        positiveValue?.let { bus.emitOnce(route, it) }
    }

    private val negativeListener = DialogInterface.OnClickListener { _, _ ->
        negativeValue?.let { bus.emitOnce(route, it) }
    }

    override fun getName(): String = "SimpleDialogView"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the later reads of route would throw, because route is lateinit.
        route = SimpleDialogRoute(arguments)
        bus = getScreenComponent(SimpleDialogResultComponent::class.java).bus()

        isCancelable = route.isCancelable
        positiveValue = route.positiveValue
        negativeValue = route.negativeValue
        dismissValue = route.dismissValue
        onlyTitleShow = route.onlyTitleShow
        isNegativeButtonEnable = route.isNegativeButtonEnable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A value of -1 marks an unset resource id, so the plain title string from the route is
        // used instead.
        val title = if (route.titleRes != -1) {
            getString(route.titleRes)
        } else {
            route.title
        }

        val message = if (route.messageRes != -1) {
            getString(route.messageRes)
        } else {
            route.message
        }

        // When the route gives no label, the shared ok and cancel strings are used.
        val positiveBtnTextRes = if (route.positiveBtnTextRes != -1) {
            route.positiveBtnTextRes
        } else {
            R.string.ok_text
        }

        val negativeBtnTextRes = if (route.negativeBtnTextRes != -1) {
            route.negativeBtnTextRes
        } else {
            R.string.cancel_text
        }

        val builder = AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme)
            .setTitle(title)
            .setPositiveButton(positiveBtnTextRes, positiveListener)

        // With onlyTitleShow set, the message is resolved but never shown.
        if (!onlyTitleShow) {
            builder.setMessage(message)
        }

        if (isNegativeButtonEnable) {
            builder.setNegativeButton(negativeBtnTextRes, negativeListener)
        }

        val alert = builder.create()
        // Colors are applied in the show listener because the dialog's buttons become available
        // only once it is shown.
        alert.setOnShowListener {
            val negativeButtonColor = alert.context.getColor(R.color.textColorSecondary)
            val positiveButtonColor = alert.context.getColor(R.color.medium_violet_red)

            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeButtonColor)
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveButtonColor)
        }
        return alert
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A button click also ends in a dismiss, so this line runs after the click. Because
        // emitOnce has already sent the button's value, the dismiss value is dropped.
        dismissValue?.let { bus.emitOnce(route, it) }
        super.onDismiss(dialog)
    }

    /**
     * Sends event only once.
     */
    private fun SimpleDialogResultBus.emitOnce(route: DialogResultRoute<T>, result: T & Any) {
        // Example: a positive click emits and sets the flag, then the following onDismiss returns
        // here.
        if (isEventSentAlready) {
            return
        }
        synchronized(this) {
            isEventSentAlready = true
            this.emit(route, result)
        }
    }
}
