/*
 * Route to the return status history dialog, which carries a list of MyReturnsStatus in a Bundle
 * under "EXTRA_FIRST". The secondary constructor reads the list back, and a null bundle or a
 * missing key yields an empty list.
 */
package ru.obvivel.app.f_return.dialog

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class ReturnStatusHistoryDialogRoute constructor(
    val statuses: List<MyReturnsStatus>
) : DialogWithParamsRoute() {

    constructor(args: Bundle?) : this(
        args?.let {
            // On API 33 and higher the class-typed getParcelableArrayList overload is used. Older
            // versions fall back to the generic call.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList("EXTRA_FIRST", MyReturnsStatus::class.java)
            } else {
                it.getParcelableArrayList<MyReturnsStatus>("EXTRA_FIRST")
            }
        }.orEmpty()
    )

    override fun prepareBundle(): Bundle = bundleOf("EXTRA_FIRST" to statuses)

    override fun getFragmentClass() = ReturnStatusHistoryDialogView::class.java
}
