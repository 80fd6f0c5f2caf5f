// Stand-in for YandexAuthResult of the Yandex auth SDK 3.x (com.yandex.android:authsdk); the registry serves
// only 2.1.0, which lacks it. The outcome of a login started through YandexAuthSdkContract.
package com.yandex.authsdk

sealed class YandexAuthResult {
    data class Success(val token: YandexAuthToken) : YandexAuthResult()
    data class Failure(val exception: YandexAuthException) : YandexAuthResult()
    object Cancelled : YandexAuthResult()
}
