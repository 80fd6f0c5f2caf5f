/*
 * Covers the span from one page to the left up to the current page.
 */
package ru.obvivel.app.f_story.transformer

import kotlin.ranges.ClosedFloatingPointRange

val listPageRange: ClosedFloatingPointRange<Float> = -1f..0f
