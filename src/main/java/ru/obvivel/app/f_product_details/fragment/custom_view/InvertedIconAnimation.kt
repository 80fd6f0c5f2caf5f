/*
 * Animates a view's background tint and an icon's image tint at the same time, using one ARGB
 * ValueAnimator for each. startColorAnimation builds and starts both animators and keeps them in
 * fields, so clearUpdateListeners can later detach their tint callbacks. iconCondition reverses
 * the direction of both animations and lengthens them.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import ru.obvivel.app.base_feature.R

class InvertedIconAnimation {

    private lateinit var colorBackgroundAnimator: ValueAnimator

    private lateinit var colorImageAnimator: ValueAnimator


    fun startColorAnimation(
        backgroundView: View,
        imageView: ImageView,
        colorFrom: Int = R.color.black,
        colorTo: Int = R.color.white_60,
        imageColorTo: Int = R.color.black,
        imageColorFrom: Int = R.color.white,
        iconCondition: Boolean,
        backgroundViewIsInverted: (() -> Boolean)? = null
    ) {

        // Example: with iconCondition true, the background runs from colorTo back to colorFrom
        // over 225 ms; with false, it runs from colorFrom to colorTo over 195 ms.
        colorBackgroundAnimator = if (iconCondition) {
            ValueAnimator.ofArgb(colorTo, colorFrom) // условие для инверсии иконки
        } else {
            ValueAnimator.ofArgb(colorFrom, colorTo)
        }

        colorImageAnimator = if (iconCondition) {
            ValueAnimator.ofArgb(imageColorTo, imageColorFrom)
        } else {
            ValueAnimator.ofArgb(imageColorFrom, imageColorTo)
        }

        colorBackgroundAnimator.run {
            duration = if (iconCondition) 225 else 195
            addUpdateListener { animator -> updateBackgroundTint(backgroundView, animator) }
        }

        colorImageAnimator.run {
            duration = if (iconCondition) 225 else 195
            addUpdateListener { animator -> updateIconTint(imageView, animator) }
        }

        colorBackgroundAnimator.start()

        // The background always starts. With no callback the icon always animates; with a
        // callback, the icon animates only when the callback returns true.
        if (backgroundViewIsInverted == null) {
            colorImageAnimator.start()
        } else {

            if (backgroundViewIsInverted()) {
                colorImageAnimator.start()
            }
        }
    }

    fun clearUpdateListeners() {

        // The isInitialized checks keep this from throwing before the first startColorAnimation
        // call; only the animators from the latest call are reached.
        if (this::colorBackgroundAnimator.isInitialized)
            colorBackgroundAnimator.removeAllUpdateListeners()

        if (this::colorImageAnimator.isInitialized)
            colorImageAnimator.removeAllUpdateListeners()
    }

    private companion object {

        fun updateBackgroundTint(view: View, valueAnimator: ValueAnimator) {

            // ofArgb yields Int values, and a single-color ColorStateList applies that tint to
            // every view state.
            val newColor: Int = valueAnimator.animatedValue as Int

            view.backgroundTintList = ColorStateList.valueOf(newColor)
        }

        private fun updateIconTint(view: ImageView, valueAnimator: ValueAnimator) {

            val newColor = valueAnimator.animatedValue as Int

            view.imageTintList = ColorStateList.valueOf(newColor)


        }
    }


}
