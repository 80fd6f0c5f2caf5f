/*
 * Bit flags for Gap.rule; each check tests a single bit of the mask.
 */
package ru.obvivel.app.ui.recylcer.decoration

object Rules {

    const val MIDDLE = 1 shl 0
    const val END = 1 shl 1

    fun checkMiddleRule(rule: Int) = (rule and 1) != 0

    fun checkEndRule(rule: Int) = (rule and 2) != 0

}
