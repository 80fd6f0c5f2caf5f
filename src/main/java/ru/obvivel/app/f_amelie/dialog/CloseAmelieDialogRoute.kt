/*
 * Lets navigation open the close dialog by its fragment class and a fixed tag.
 */
package ru.obvivel.app.f_amelie.dialog

import androidx.fragment.app.Fragment
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

class CloseAmelieDialogRoute : DialogRoute() {

    override fun getFragmentClass(): Class<*> = CloseAmelieDialogView::class.java

    override fun getTag(): String = "CloseAmelieDialogView"
}
