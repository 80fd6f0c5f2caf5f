package ru.obvivel.app.ui.utils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private val BottomSheetDialogFragment.behavior: BottomSheetBehavior<*>?
    get() = (dialog as? BottomSheetDialog)?.behavior

/** Opens the sheet fully now. */
fun BottomSheetDialogFragment.expand() {
    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
}

/** Opens the sheet fully each time its dialog is shown. */
fun BottomSheetDialogFragment.expandOnShow() {
    dialog?.setOnShowListener { expand() }
}

/**
 * Opens the sheet fully when shown; dragging it down then closes it instead of leaving it half
 * open.
 */
fun BottomSheetDialogFragment.expandOnStartAndRestrictCollapsing() {
    dialog?.setOnShowListener {
        behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
