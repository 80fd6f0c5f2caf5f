/*
 * Gson-mapped timer response. transform builds TimerSms and uses 0 when timer_counter is absent or
 * null.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.base.util.Transformable

data class TimerResponse(
    @field:SerializedName("timer_counter") private val counter: Int?
) : Transformable<TimerSms> {

    override fun transform(): TimerSms = TimerSms(
        counter = counter ?: 0
    )
}
