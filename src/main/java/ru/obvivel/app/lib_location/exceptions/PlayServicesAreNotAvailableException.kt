package ru.obvivel.app.lib_location.exceptions

/**
 * The device's location services (Google Play services or Huawei Mobile Services) are not usable;
 * [errorCode] is the availability status they reported.
 */
class PlayServicesAreNotAvailableException(private val errorCode: Int) : Exception() {

    fun getErrorCode(): Int = errorCode
}
