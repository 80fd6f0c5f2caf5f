/*
 * Function forms of the View properties widthF and globalBottom.
 */
package ru.obvivel.app.ui.utils

import android.view.View

fun View.getWidthF(): Float = widthF

fun View.getGlobalBottom(): Int = globalBottom
