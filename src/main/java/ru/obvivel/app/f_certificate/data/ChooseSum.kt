/*
 * Preset certificate sums, each with a string tag and an amount.
 */
package ru.obvivel.app.f_certificate.data

enum class ChooseSum(val tag: String, val sum: Int) {
    FIRST("first", 3000),
    SECOND("second", 5000),
    THIRD("third", 10000),
    FOURTH("fourth", 15000),
    FIFTH("fifth", 0);

    companion object {
        fun fromTag(value: String): ChooseSum {
            // A tag that matches no entry resolves to FIFTH, whose sum is 0.
            return entries.firstOrNull { it.tag == value } ?: FIFTH
        }
    }
}
