/*
 * Contract for renewing the login session and discarding it after a failed renewal.
 */
package ru.obvivel.app.i_network.network.session

import io.reactivex.Single
import ru.obvivel.app.domain.login.LoginInfo

interface Session {
    fun refreshSession(): Single<LoginInfo>
    fun invalidate()
}
