/*
 * Pairs a color int with its stop position along a gradient.
 */
package ru.obvivel.app.ui.drawable

data class GradientColor(val color: Int, val position: Float)
