package ru.obvivel.app.f_home.feed_fragment.dialog

import androidx.fragment.app.Fragment
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

/**
 * The tag is the view's simple class name, the same value its getName returns.
 */
class NotifyAddCardDialogRoute : DialogRoute() {

    override val fragmentClass: Class<out Fragment>
        get() = NotifyAddCardDialogView::class.java

    override val tag: String
        get() = NotifyAddCardDialogView::class.java.simpleName
}
