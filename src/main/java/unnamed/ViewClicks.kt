package unnamed

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * Clicks on this view as a stream; each click emits one item.
 */
fun View.wrapView(): Observable<Any> = RxView.clicks(this)
