package ru.obvivel.app.ui.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BottomSheetFragment

/**
 * Base class for simple bottom sheet
 */
abstract class BaseSimpleBottomSheet : BottomSheetFragment() {

    /**
     * A method to define the bottom sheet is cancelable or not.
     */
    open val isDialogCancelable: Boolean = false

    /**
     * A method to define the bottom sheet is cancelable by back button or not.
     */
    open val isDialogCancelableByBackButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Set isCancelable of the bottom sheet.
         */
        isCancelable = isDialogCancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return when {
            // The custom dialog is used only for "not cancelable, but back allowed". A cancelable
            // dialog already closes on back through the default dialog.
            !isDialogCancelable && isDialogCancelableByBackButton -> {
                CancelableByBackButtonDialog(requireContext(), theme)
            }
            else -> {
                super.onCreateDialog(savedInstanceState)
            }
        }
    }

    /**
     * Bottom sheet dialog that is dismissed by the back button even when it is not cancelable.
     */
    class CancelableByBackButtonDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
        override fun onBackPressed() {
            // Dialog.onBackPressed cancels only a cancelable dialog. The explicit dismiss closes a
            // non-cancelable one too.
            super.onBackPressed()
            /**
             * Dismiss current bottom sheet dialog.
             */
            dismiss()
        }
    }

    /**
     * The method is triggered right after the [View] has been created
     * and all preinit actions has been completed.
     */
    abstract fun initViews()

    abstract override fun getName(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * A method to setup required views for dialog that is used in current screen.
         */
        initViews()
    }
}
