package ru.obvivel.app.ui.utils

import ru.obvivel.app.domain.user.ProfileBonusOperation
import unnamed.DateFormatStyle
import unnamed.DateParser
import unnamed.DateTime
import unnamed.OperationKind
import unnamed.TimeOfDay

/**
 * Only incoming operations expire, and only once the Moscow date is past the expiry date, so the
 * expiry day itself still counts as active.
 */
fun ProfileBonusOperation.areBonusesExpired(): Boolean {
  val isIncome = status == OperationKind.INCOME
  val moscowTime = LocalDateUtils.moscowTime()
  val bonusExpirationDate = dateActiveBefore.toLocalDateTimeSafe()
  val moscowDate = cleanDate(moscowTime.toString())
  val expirationDate = cleanDate(bonusExpirationDate.toString())
  return isIncome && moscowDate > expirationDate
}

fun ProfileBonusOperation.areBonusesProcessing(): Boolean {
  val moscowTime = LocalDateUtils.moscowTime()
  val bonusActivationDate = dateActiveAfter.toLocalDateTimeSafe()
  // An unparsable activation date becomes DateTime.MIN, so such an operation is never reported as
  // processing.
  return moscowTime < bonusActivationDate
}

fun cleanDate(dateStr: String): DateParser {
  val formatter = DateFormatStyle.ofPattern("yyyy-MM-dd")
  // Cuts everything from 'T' onward, so only yyyy-MM-dd is parsed and the time of day never
  // affects comparisons.
  return DateParser.parse(dateStr.replace("T.*".toRegex(), ""), formatter)
}

private fun String.toLocalDateTimeSafe(): DateTime {
  return this.toLocalDateOrNull()?.let { DateTime.of(it, TimeOfDay.MIDNIGHT) } ?: DateTime.MIN
}
