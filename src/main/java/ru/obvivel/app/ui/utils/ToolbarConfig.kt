package ru.obvivel.app.ui.utils

import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import ru.obvivel.app.base_feature.R

/**
 * Sets up a screen's toolbar as the activity's action bar:
 *
 *     ToolbarConfig.builder(activity).fromId(R.id.toolbar).setTitleText(title)
 *         .setDisplayHomeAsUpEnabled(true).setOnNavigationClickListener { ... }.apply()
 *
 * Without fromId the toolbar with id R.id.toolbar is used. The Up button goes back unless a
 * navigation click listener is given; menu item clicks go to the menu listener when one is given.
 */
class ToolbarConfig private constructor(private val activity: AppCompatActivity) {

    /** Handles clicks on the toolbar's menu items. */
    fun interface OnClickMenuItemListener {
        fun onClickMenuItem(item: MenuItem)
    }

    @IdRes
    private var toolbarId: Int = R.id.toolbar
    private var titleText: CharSequence? = null
    private var displayHomeAsUpEnabled: Boolean? = null
    private var navigationClickListener: View.OnClickListener? = null
    private var menuItemClickListener: OnClickMenuItemListener? = null

    fun fromId(@IdRes toolbarId: Int): ToolbarConfig = apply { this.toolbarId = toolbarId }

    fun setTitleText(titleText: CharSequence?): ToolbarConfig = apply { this.titleText = titleText }

    fun setDisplayHomeAsUpEnabled(enabled: Boolean): ToolbarConfig =
        apply { this.displayHomeAsUpEnabled = enabled }

    fun setOnNavigationClickListener(listener: View.OnClickListener): ToolbarConfig =
        apply { this.navigationClickListener = listener }

    fun setOnMenuItemClickListener(listener: OnClickMenuItemListener): ToolbarConfig =
        apply { this.menuItemClickListener = listener }

    fun apply() {
        val toolbar = activity.findViewById<Toolbar>(toolbarId)
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar)
        }
        activity.supportActionBar?.let { actionBar ->
            displayHomeAsUpEnabled?.let(actionBar::setDisplayHomeAsUpEnabled)
            titleText?.let { actionBar.title = it }
        }
        toolbar ?: return
        val navigationListener = navigationClickListener
        if (navigationListener != null) {
            toolbar.setNavigationOnClickListener(navigationListener)
        } else if (displayHomeAsUpEnabled == true) {
            toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        }
        menuItemClickListener?.let { listener ->
            toolbar.setOnMenuItemClickListener { item ->
                listener.onClickMenuItem(item)
                true
            }
        }
    }

    companion object {
        @JvmStatic
        fun builder(activity: AppCompatActivity): ToolbarConfig = ToolbarConfig(activity)
    }
}
