/*
 * Carries the list of selectable brand-sex nodes into the dialog, writing it to and reading it
 * from a Bundle under the key EXTRA_FIRST.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class BrandSexDialogRoute(
    val possibleBrandSex: ArrayList<Node>
) : DialogWithParamsRoute() {

    constructor(args: Bundle?) : this(
        args?.let {
            // API 33 and up uses the typed overload; null args or a missing key both fall back to
            // an empty list.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList("EXTRA_FIRST", Node::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<Node>("EXTRA_FIRST")
            }
        } ?: ArrayList()
    )

    override fun getFragmentClass() = BrandSexDialogView::class.java

    override fun prepareBundle(): Bundle = bundleOf("EXTRA_FIRST" to possibleBrandSex)
}
