/*
 * Attaches a BlurView to a target view group, using RenderScript blur at radius 16 with blur
 * enabled. It returns the facade so callers can chain further settings.
 */
package ru.obvivel.app.ui.utils

import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurViewFacade
import eightbitlab.com.blurview.RenderScriptBlur

public fun BlurView.setupWithDefault(target: ViewGroup): BlurViewFacade {
    return setupWith(target)
        .setBlurAlgorithm(RenderScriptBlur(context))
        .setBlurRadius(16f)
        .d(true)
        .setBlurEnabled(true)
}
