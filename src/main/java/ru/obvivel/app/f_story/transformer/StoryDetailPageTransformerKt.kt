/*
 * Positions strictly inside a full page step, so pages at or beyond 0.99 count as off-screen.
 */
package ru.obvivel.app.f_story.transformer

import kotlin.ranges.ClosedFloatingPointRange

val detailPageRange: ClosedFloatingPointRange<Float> = -0.99f..0.99f
