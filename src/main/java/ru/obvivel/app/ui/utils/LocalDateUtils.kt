package ru.obvivel.app.ui.utils

import unnamed.epc
import unnamed.fe6
import unnamed.he6
import unnamed.hk1
import unnamed.pf5
import unnamed.u6d
import unnamed.yh2

public object LocalDateUtils {

    private val DATE_FORMATTER = yh2.e

    private val DATE_TIME_FORMATTER = yh2.f

    /**
     * Built from the wall clock, with the offset taken for that exact instant of the Europe/Moscow
     * zone.
     */
    public fun moscowTime(): he6 {
        val zone = epc.i("Europe/Moscow")
        u6d.j0(zone, "zone")
        val clock = hk1(zone)
        val instant = pf5.S(System.currentTimeMillis())
        // offset of the Moscow zone at the current instant
        val offset = clock.t().h().a(instant)
        return he6.Z(instant.Q(), ru.obvivel.app.base_feature.R(), offset)
    }

    /**
     * Null or blank input returns null without parsing. runCatching turns any parse failure into
     * null as well.
     */
    public fun parseDateSafe(rawDate: String?): fe6? =
            rawDate
                    .takeUnless(String?::isNullOrBlank)
                    ?.runCatching {
                        fe6.f0(this, DATE_FORMATTER)
                    }
                    ?.getOrNull()

    public fun parseDateTimeSafe(rawDate: String?): he6? =
            rawDate
                    .takeUnless(String?::isNullOrBlank)
                    ?.runCatching {
                        he6.a0(this, DATE_TIME_FORMATTER)
                    }
                    ?.getOrNull()
}
