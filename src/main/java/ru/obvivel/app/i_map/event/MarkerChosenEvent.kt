/*
 * Event object pairing a chosen locality feature with a title string.
 */
package ru.obvivel.app.i_map.event

import ru.obvivel.app.domain.locality.LocalityFeature

class MarkerChosenEvent(val feature: LocalityFeature, val title: String)
