/*
 * Decides from Moscow time whether a bonus operation has expired or is still waiting to be
 * activated. Its date strings are read as calendar days at midnight.
 */
package ru.obvivel.app.ui.utils

import ru.obvivel.app.domain.user.ProfileBonusOperation
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import ru.obvivel.app.domain.user.ProfileBonusStatus

fun ProfileBonusOperation.areBonusesExpired(): Boolean {
  val isIncome = status == ProfileBonusStatus.INCOME
  val moscowTime = LocalDateUtils.moscowTime()
  val bonusExpirationDate = dateActiveBefore.toLocalDateTimeSafe()
  val moscowDate = cleanDate(moscowTime.toString())
  val expirationDate = bonusExpirationDate.toLocalDate()
  // Only income operations can expire, and only on days strictly after the expiry day, so they
  // still count on that day. An unparsable expiry date becomes the minimum date, so such an
  // operation counts as expired.
  return isIncome && moscowDate > expirationDate
}

fun ProfileBonusOperation.areBonusesProcessing(): Boolean {
  val moscowTime = LocalDateUtils.moscowTime()
  val bonusActivationDate = dateActiveAfter.toLocalDateTimeSafe()
  // An unparsable activation date becomes LocalDateTime.MIN, so such an operation is never reported as
  // processing.
  return moscowTime < bonusActivationDate
}

fun cleanDate(dateStr: String): LocalDate {
  val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
  // Everything from the first 'T' on is cut off, so a date-time string keeps only its date. Any
  // other form than yyyy-MM-dd makes parse throw.
  return LocalDate.parse(dateStr.replace("T.*".toRegex(), ""), formatter)
}

private fun String.toLocalDateTimeSafe(): LocalDateTime {
  return this.toLocalDateOrNull()?.let { LocalDateTime.of(it, LocalTime.MIDNIGHT) } ?: LocalDateTime.MIN
}
