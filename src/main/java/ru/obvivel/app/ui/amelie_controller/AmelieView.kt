/*
 * A full-screen FrameLayout overlay that slides in, stays for duration milliseconds and slides
 * out. Attaching it to a window installs the enter animation. The start of that animation reveals
 * the view and its icon, and the end schedules hide() through postDelayed. hide() runs the exit
 * animation, and its end calls removeFromParent(), which detaches the view after a short delay and
 * calls onHideListener. Swipe-to-dismiss on the click shield removes the view directly, while the
 * DismissCallbacks onTouch pauses and restarts the pending hide.
 */
package ru.obvivel.app.ui.amelie_controller

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import java.util.Objects
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.AmeliViewBinding
import androidx.core.view.children
import android.graphics.drawable.Drawable
import ru.obvivel.app.lib_imageloader.ImageLoader
import unnamed.LoggerRegistry

internal class AmelieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle), View.OnClickListener, Animation.AnimationListener,
    SwipeDismissToRightTouchListener.DismissCallbacks {
    private val binding: AmeliViewBinding = AmeliViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Private and only set here, so startHideAnimation() always schedules a hide.
     */
    private var enableInfiniteDuration : Boolean = false

    private var enableIconPulse = false
    var showIcon = false
    var hasButton = false
    /**
     * Milliseconds; init assigns DISPLAY_TIME_IN_SECONDS, which is the same 30000.
     */
    internal var duration = 30000L
    private var vibrationEnabled = false
    /**
     * Keeps the pending hide runnable so that onTouch can cancel it with removeCallbacks.
     */
    private var runningAnimation: Runnable? = null
    internal lateinit var exitAnimation: Animation
    internal lateinit var enterAnimation: Animation
    var isDismissible = false

    /**
     * Called right after the view leaves its parent in removeFromParent(), whether the removal
     * came from the exit animation or from a swipe.
     */
    internal var onHideListener: (() -> Unit) ?= null
    private var onShowListener: (() -> Unit) ? = null

    /**
     * Remove this alert from the parent ViewGroup
     */
    internal fun removeFromParent() {
        // clearAnimation and GONE hide the view at once; the detach waits CLEAN_UP_DELAY_MILLIS,
        // which is 100 ms.
        clearAnimation()
        visibility = GONE
        postDelayed(object : Runnable {
            override fun run() {
                try {
                    // A null parent means the view is already removed, so a second
                    // removeFromParent() does not call onHideListener again.
                    if (this@AmelieView.parent != null) {
                        try {
                            (this@AmelieView.parent as ViewGroup).removeView(this@AmelieView)
                            this@AmelieView.onHideListener?.let { it() }
                        } catch (e: Exception) {
                            LoggerRegistry.logError("", "Cannot remove from parent layout")
                        }
                    }
                } catch (e: Exception) {
                    LoggerRegistry.logError(
                        "", Log.getStackTraceString(e)
                    )
                }
            }
        }, CLEAN_UP_DELAY_MILLIS.toLong())
    }

    /**
     * Begin the hide animation.
     */
    private fun hide() {
        try {
            // A new listener replaces the old one on the shared exit animation each time, so its
            // end always leads to removeFromParent().
            exitAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    removeFromParent()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            this.startAnimation(exitAnimation)
        } catch (e: Exception) {
            LoggerRegistry.logError(
                "AmelieView", Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Callback for AnimationListener. No need to call directly.
     */
    override fun onAnimationStart(animation: Animation) {
        // Skips all effects in the layout editor preview.
        if (isInEditMode) return
        visibility = View.VISIBLE
        if (vibrationEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        if (showIcon) {
            // The icon's visibility follows hasButton; init sets both showIcon and hasButton to
            // true.
            binding.amelieViewImage.visibility = if (hasButton) View.VISIBLE else View.GONE
            if (enableIconPulse) {
                val pulse = AnimationUtils.loadAnimation(context, R.anim.alerter_pulse)
                binding.amelieViewImage.startAnimation(pulse)
            }
        }
    }

    /**
     * Callback for AnimationListener. No need to call directly.
     */
    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * Callback for AnimationListener. No need to call directly.
     */
    override fun onAnimationEnd(animation: Animation) {
        onShowListener?.let { it() }
        // The display time is counted from the end of the enter animation.
        startHideAnimation()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch event, including moves, reports a click before the default handling runs.
        performClick()
        return super.onTouchEvent(event)
    }

    /**
     * Touches on the click shield go to the swipe listener. Its callbacks always allow dismissal
     * and remove the view without the exit animation, whatever isDismissible says.
     */
    fun enableSwipeToDismiss() {
        val clickShield = binding.flClickShield
        clickShield.setOnTouchListener(
            SwipeDismissToRightTouchListener(Objects.requireNonNull(clickShield),
                object : SwipeDismissToRightTouchListener.DismissCallbacks {
                    override fun canDismiss(): Boolean {
                        return true
                    }

                    override fun onDismiss(view: View) {
                        removeFromParent()
                    }

                    override fun onTouch(view: View, touch: Boolean) {
                    }
                })
        )
    }

    /**
     * Hides this view on click if it is dismissible.
     */
    override fun onClick(v: View) {
        // isDismissible defaults to false, so clicks hide the view only after a caller sets it.
        if (isDismissible) hide()
    }

    /**
     * Sets the click listener of the close button and starts the hide animation.
     */
    fun setOnButtonClickListener(onClickListener: View.OnClickListener) {
        binding.amelieViewCloseBtn.setOnClickListener(onClickListener)
        hide()
    }

    /**
     * Shows the amelie drawable until the image has loaded, then puts the loaded drawable on the
     * same image view.
     */
    fun setPicture(url: String) : AmelieView {
        ImageLoader.with(context)
            .url(url)
            .preview(R.drawable.amelie)
            .into(binding.amelieViewImage, onSuccess = { img, _ -> binding.amelieViewImage.setImageDrawable(img as Drawable) })

        return this
    }

    /**
     * Sets the click listener of the click shield covering this view.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.flClickShield.setOnClickListener(listener)
    }

    /**
     * Override method to set the AnimationListener for this view.
     * Runs once Android attaches this View to the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering this view as the listener links the enter animation to onAnimationStart and
        // onAnimationEnd; onDetachedFromWindow unregisters it so a detached view gets no
        // callbacks.
        enterAnimation.setAnimationListener(this)
        animation = enterAnimation
    }

    /**
     * Override method to remove the AnimationListener for this view.
     * Runs once Android detaches this View from the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        enterAnimation.setAnimationListener(null)
    }

    /**
     * Schedules hiding after [duration] unless the duration is infinite.
     */
    private fun startHideAnimation() {
        // Each call posts a new runnable and overwrites runningAnimation, so onTouch can cancel
        // only the latest one.
        if (!enableInfiniteDuration) {
            runningAnimation = Runnable { hide() }
            postDelayed(runningAnimation, duration)
        }
    }

    /**
     * Applies the visibility to all child views as well.
     *
     * @param visibility Visibility status of View object
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Children copy the visibility, so GONE hides the binding's views too. onAnimationStart
        // relies on this: it reveals every child first and then sets the icon's visibility.
        for (child in children) {
            child.visibility = visibility
        }
    }

    /**
     * These three callbacks apply only where this view itself is passed as DismissCallbacks;
     * enableSwipeToDismiss passes its own object instead.
     */
    override fun canDismiss(): Boolean {
        return isDismissible
    }

    override fun onDismiss(view: View) {
    }

    override fun onTouch(view: View, touch: Boolean) {
        // A touch cancels the pending hide while the finger is down, and release schedules a fresh
        // full duration.
        if (touch) {
            removeCallbacks(runningAnimation)
        } else {
            startHideAnimation()
        }
    }

    companion object {
        /**
         * Milliseconds between hiding the view and detaching it in removeFromParent().
         */
        private const val CLEAN_UP_DELAY_MILLIS = 100
        /**
         * Assigned to duration, which postDelayed reads as milliseconds.
         */
        private const val DISPLAY_TIME_IN_SECONDS = 30000L
    }

    init {
        showIcon = true
        // hasButton copies showIcon, so both start as true.
        hasButton = showIcon
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.ameli_slide_in_from_right)
        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.ameli_slide_out_to_right)
        duration = DISPLAY_TIME_IN_SECONDS
        isHapticFeedbackEnabled = true
        // Makes the overlay fill the decor view it is added to.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The maximum translationZ draws it above its sibling views in the decor view.
        translationZ = Float.MAX_VALUE
    }
}
