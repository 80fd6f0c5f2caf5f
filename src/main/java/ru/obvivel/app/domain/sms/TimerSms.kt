/*
 * Parcelable wrapper of one integer counter; no range is enforced.
 */
package ru.obvivel.app.domain.sms

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerSms(val counter: Int) : Parcelable
