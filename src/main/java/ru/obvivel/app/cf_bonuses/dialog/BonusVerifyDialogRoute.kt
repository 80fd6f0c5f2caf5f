/*
 * Defines the route that opens the bonus verification dialog with a DialogData argument.
 * prepareBundle stores that data under EXTRA_FIRST, and the Bundle constructor reads it back. It
 * uses the class-typed getParcelable on API 33 and later and the deprecated overload on earlier
 * versions. A missing value falls back to DialogData().
 */
package ru.obvivel.app.cf_bonuses.dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.mvp.dialog.navigation.route.DialogWithParamsRoute

class BonusVerifyDialogRoute(
    val dialogData: DialogData,
) : DialogWithParamsRoute() {

    constructor(bundle: Bundle) : this(
        dialogData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                EXTRA_FIRST,
                DialogData::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<DialogData>(
                EXTRA_FIRST
            )
        } ?: DialogData(),
    )

    override fun getFragmentClass() = BonusVerifyDialogView::class.java

    override fun prepareBundle() = bundleOf(EXTRA_FIRST to dialogData)

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }

}
