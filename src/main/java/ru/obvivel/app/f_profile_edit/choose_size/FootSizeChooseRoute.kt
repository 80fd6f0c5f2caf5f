package ru.obvivel.app.f_profile_edit.choose_size

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute
import ru.obvivel.app.lib_utilktx.ktx.text.emptyString

internal class FootSizeChooseRoute(
    val sizes: ArrayList<String>,
    val currentSize: String,
) : DialogWithParamsRoute() {

    /**
     * Rebuilds the route from the dialog arguments; without a bundle there are no sizes, and the
     * current size is emptyString().
     */
    constructor(bundle: Bundle?) : this(
        (bundle?.getStringArrayList("EXTRA_FIRST") ?: arrayListOf()),
        (bundle?.getString("EXTRA_SECOND") ?: emptyString()),
    )

    override fun getFragmentClass(): Class<*> =
        FootSizeChooseDialogView::class.java

    /**
     * Keys must match the ones the bundle constructor reads.
     */
    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to sizes,
        "EXTRA_SECOND" to currentSize,
    )

    override fun getTag(): String =
        "FootSizeChooseDialogView"

}
