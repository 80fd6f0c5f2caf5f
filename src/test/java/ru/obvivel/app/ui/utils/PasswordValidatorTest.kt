/*
 * Checks PasswordValidator's default methods through an anonymous implementation. It covers both
 * the combined register check and each rule on its own.
 */
package ru.obvivel.app.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration's password rules: eight characters with a lowercase and an uppercase letter and a digit. */
@RunWith(RobolectricTestRunner::class)
class PasswordValidatorTest {

    private val validator = object : PasswordValidator {}

    @Test
    fun registerPasswordNeedsAllThreeKindsAndEightCharacters() {
        assertEquals(true, validator.isValidRegisterPassword("Abcdefg1"))
        assertEquals(false, validator.isValidRegisterPassword("abcdefg1"))
        assertEquals(false, validator.isValidRegisterPassword("ABCDEFG1"))
        assertEquals(false, validator.isValidRegisterPassword("Abcdefgh"))
        // Seven characters fail even with all three kinds present.
        assertEquals(false, validator.isValidRegisterPassword("Abcdef1"))
    }

    @Test
    fun eachRuleIsCheckedOnItsOwnForTheHints() {
        // The rule order is digit, length, lowercase, uppercase, as listed in rules below.
        assertEquals(listOf(true, false, false, false), rules("1"))
        // "Password" has eight characters and both cases but no digit.
        assertEquals(listOf(false, true, true, true), rules("Password"))
    }

    private fun rules(password: String) = listOf(
        validator.isValidRegisterPasswordDigit(password),
        validator.isValidRegisterPasswordLength(password),
        validator.isValidRegisterPasswordLower(password),
        validator.isValidRegisterPasswordUpper(password),
    )
}
