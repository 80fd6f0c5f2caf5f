/*
 * Route that opens NotifyAddCardDialogView as a dialog fragment and uses that view's simple class
 * name as its tag.
 */
package ru.obvivel.app.f_home.feed_fragment.dialog

import androidx.fragment.app.Fragment
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

class NotifyAddCardDialogRoute : DialogRoute() {

    override fun getFragmentClass(): Class<out Fragment> = NotifyAddCardDialogView::class.java

    override fun getTag(): String = NotifyAddCardDialogView::class.java.simpleName
}
