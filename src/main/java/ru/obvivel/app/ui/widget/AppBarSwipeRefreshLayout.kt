/*
 * Allows pull-to-refresh only while an app bar from the host Activity is fully expanded. The app
 * bar id comes from a layout attribute. The view listens for offset changes between attach and
 * detach, and each change updates isAtTop, which recomputes isEnabled.
 */
package ru.obvivel.app.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import ru.obvivel.app.base_feature.R

class AppBarSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    private val appBarId: Int
    private var appBarLayout: AppBarLayout? = null

    var isAtTop: Boolean = true
        set(value) {
            field = value
            // Refresh is enabled only when both flags are true.
            isEnabled = field && isStrictEnabled
        }

    /**
     * Changing this flag takes effect the next time isAtTop is set.
     */
    var isStrictEnabled: Boolean = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AppBarSwipeRefreshLayout).apply {
            // Falls back to -1 when the attribute is absent.
            appBarId = getResourceId(R.styleable.AppBarSwipeRefreshLayout_appBarId, -1)
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? Activity)?.also { activity: Activity ->
            activity.findViewById<AppBarLayout>(appBarId).also {
                appBarLayout = it
                it?.addOnOffsetChangedListener(this)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering on detach keeps the app bar from holding a reference to this view.
        appBarLayout?.also {
            it.removeOnOffsetChangedListener(this)
            appBarLayout = null
        }
        super.onDetachedFromWindow()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // An offset of 0 means the app bar is fully expanded; an offset such as -40 sets isAtTop
        // to false and disables refresh.
        isAtTop = verticalOffset == 0
    }
}
