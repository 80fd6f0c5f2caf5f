/*
 * Contract for stored device, session and expiring user identifiers.
 */
package ru.obvivel.app.i_network.service

interface DeviceUidManager {
    fun checkUserGuidExpiry()

    fun generateSessionId()

    fun getDeviceUid(): String?

    fun getSessionId(): String?

    fun getUserGuid(): String
}
