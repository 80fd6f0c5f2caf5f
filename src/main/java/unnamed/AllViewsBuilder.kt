/*
 * Lazily yields the view itself and then, if it is a ViewGroup, the views produced by
 * ViewHierarchyIterator over its children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        yieldAll(ViewHierarchyIterator(ViewGroupChildIterator(this@allViews)))
    }
}
