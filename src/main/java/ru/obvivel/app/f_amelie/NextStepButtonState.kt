/*
 * Next-step button's enabled flag, label and command; defaults to disabled, empty text and NEXT.
 */
package ru.obvivel.app.f_amelie

data class NextStepButtonState(
    val buttonEnable: Boolean = false,
    val buttonText: String = "",
    val command: Command = Command.NEXT
)
