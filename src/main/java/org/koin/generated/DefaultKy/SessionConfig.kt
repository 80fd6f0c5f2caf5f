/*
 * Describes session cookie settings: name, domain, stand, secure flag and three ValueHolder4
 * holders.
 */
package org.koin.generated.DefaultKy

import sid.sdk.core.global.models.StandName
import unnamed.ValueHolder4

interface SessionConfig {
    fun getCookieName(): String
    fun getDomain(): String
    fun getStandName(): StandName
    fun isSecure(): Boolean

    val firstHolder: ValueHolder4
    val secondHolder: ValueHolder4
    val thirdHolder: ValueHolder4
}
