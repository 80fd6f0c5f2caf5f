/*
 * Stepper state whose defaults are count zero with both plus and minus enabled.
 */
package ru.obvivel.app.f_cart_edit.data

data class StepperUi(
    val count: Int = 0,
    val isPlusEnabled: Boolean = true,
    val isMinusEnabled: Boolean = true,
)
