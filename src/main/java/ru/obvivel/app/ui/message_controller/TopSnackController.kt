/*
 * Each show inflates a fresh bar into the activity's decor view and remembers it in shown; the
 * next show removes that remembered bar at once, with no exit animation. A tap, the action button
 * and a delayed timer can all call hide, and a tag on the view lets only the first one start the
 * slide-out. The interface overloads map onto the full show, with the light background when no
 * color is given.
 */
package ru.obvivel.app.ui.message_controller

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.AlerterAlertViewBinding
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider

/**
 * Shows messages as a bar sliding in at the top of the current activity, below the status bar.
 * The bar hides after its duration or when tapped; a newer message replaces a shown one.
 */
class TopSnackController(private val activityProvider: ActivityProvider) : IconMessageController {

    /**
     * The bar on screen now, or null once it starts hiding; it is used only so a new message can
     * remove it.
     */
    private var shown: View? = null

    override fun show(message: String, backgroundColor: Int?, iconRes: Int?) {
        show(title = message, background = backgroundColor ?: R.color.snackBarLightBgColor, icon = iconRes)
    }

    /**
     * The string is read from the activity that is current at call time.
     */
    override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) {
        show(activityProvider.get().getString(message), backgroundColor, iconRes)
    }

    /**
     * Shows [title] and, below it, [description]; with [actionText] the bar gets a button that
     * calls [actionClickListener] and hides the bar.
     */
    fun show(
        title: String,
        description: String? = null,
        @ColorRes background: Int = R.color.snackBarLightBgColor,
        actionText: String? = null,
        @ColorRes textColorPrimary: Int? = null,
        @DrawableRes icon: Int? = null,
        duration: Long = DEFAULT_DURATION_MS,
        actionClickListener: (() -> Unit)? = null
    ) {
        val activity = activityProvider.get()
        val decor = activity.window.decorView as ViewGroup
        // The previous bar is removed without animation; its pending delayed hide then finds no
        // parent and does nothing.
        shown?.let { (it.parent as? ViewGroup)?.removeView(it) }

        // Not attached here; it is added below with top-gravity layout params of its own.
        val binding = AlerterAlertViewBinding.inflate(LayoutInflater.from(activity), decor, false)
        binding.llAlertBackground.setBackgroundColor(ContextCompat.getColor(activity, background))
        binding.tvText.text = title
        binding.tvSecondText.text = description
        binding.tvSecondText.isVisible = !description.isNullOrEmpty()
        // The color resource is resolved once and applied to both texts; without it the layout's
        // colors stay.
        textColorPrimary?.let { ContextCompat.getColor(activity, it) }?.let { color ->
            binding.tvText.setTextColor(color)
            binding.tvSecondText.setTextColor(color)
        }
        binding.ivIcon.isVisible = icon != null
        icon?.let(binding.ivIcon::setImageResource)
        // This controller never uses the second icon.
        binding.ivIcon2.isVisible = false
        binding.button.isVisible = actionText != null
        binding.button.text = actionText

        val root = binding.root
        // The status bar's top inset is added to the bar's own top padding so the text sits below
        // it. Example: padding 16 px and an inset of 24 px give 40 px. When no insets are
        // available yet, 0 is added.
        val statusBarHeight = ViewCompat.getRootWindowInsets(decor)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        root.setPadding(root.paddingLeft, root.paddingTop + statusBarHeight, root.paddingRight, root.paddingBottom)
        // The action runs first, then the bar hides.
        binding.button.setOnClickListener {
            actionClickListener?.invoke()
            hide(root)
        }
        root.setOnClickListener { hide(root) }

        decor.addView(root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        ))
        shown = root
        root.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alerter_slide_in_from_top))
        // duration is in milliseconds, so the default hides the bar after 3 seconds unless a tap
        // hides it sooner.
        root.postDelayed({ hide(root) }, duration)
    }

    private fun hide(view: View) {
        // Returns for a bar already removed or already sliding out, so only the first of the tap,
        // the button and the timer starts the exit animation.
        if (view.parent == null || view.tag == HIDING) return
        view.tag = HIDING
        val out = AnimationUtils.loadAnimation(view.context, R.anim.alerter_slide_out_to_top)
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit
            override fun onAnimationRepeat(animation: Animation) = Unit
            override fun onAnimationEnd(animation: Animation) {
                // Posted so that the view is not removed from inside its own animation callback,
                // which runs during drawing.
                view.post { (view.parent as? ViewGroup)?.removeView(view) }
            }
        })
        view.startAnimation(out)
        // Cleared only while this bar is still the current one, so hiding an older bar never
        // forgets a newer one.
        if (shown === view) shown = null
    }

    private companion object {
        const val DEFAULT_DURATION_MS = 3000L
        const val HIDING = "hiding"
    }
}
