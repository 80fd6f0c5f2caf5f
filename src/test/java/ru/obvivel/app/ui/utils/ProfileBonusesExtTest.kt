package ru.obvivel.app.ui.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusStatus

/** The bonus row's expiry: an income past its last day is expired; one without a readable date is too, and doesn't crash. */
class ProfileBonusesExtTest {

    private fun income(activeBefore: String) =
        ProfileBonusOperation().copy(status = ProfileBonusStatus.INCOME, dateActiveBefore = activeBefore)

    @Test
    fun expiryFollowsTheLastDay() {
        assertTrue(income("2000-01-01").areBonusesExpired())
        assertFalse(income("2999-01-01").areBonusesExpired())
        assertTrue(income("").areBonusesExpired())
        assertFalse(income("").copy(status = ProfileBonusStatus.OUTCOME).areBonusesExpired())
    }
}
