/*
 * Inclusive length bounds used by CardUtils for card number strings.
 */
package ru.obvivel.app.ui.utils

internal const val MIN_NUMBER_CARD_LENGTH = 16

internal const val MAX_NUMBER_CARD_LENGTH = 19
