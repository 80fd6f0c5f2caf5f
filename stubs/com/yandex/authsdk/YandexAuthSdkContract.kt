// Stand-in for YandexAuthSdkContract of the Yandex auth SDK 3.x (com.yandex.android:authsdk); the registry
// serves only 2.1.0, which lacks it. It runs the login of the served 2.1.0 SDK: the login intent of
// YandexAuthSdk.createLoginIntent (2.1.0 picks the native app, browser or web view itself, so the options'
// LoginType is not used), and the token read back with extractToken. A result other than RESULT_OK, or one
// without a token, is Cancelled; an error of the SDK is a Failure.
package com.yandex.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class YandexAuthSdkContract(private val options: YandexAuthOptions) :
    ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult>() {

    private val sdk = YandexAuthSdk(options)

    override fun createIntent(context: Context, input: YandexAuthLoginOptions): Intent =
        sdk.createLoginIntent(context, emptySet())

    override fun parseResult(resultCode: Int, intent: Intent?): YandexAuthResult {
        if (resultCode != Activity.RESULT_OK || intent == null) return YandexAuthResult.Cancelled
        return try {
            sdk.extractToken(resultCode, intent)?.let { YandexAuthResult.Success(it) } ?: YandexAuthResult.Cancelled
        } catch (e: YandexAuthException) {
            YandexAuthResult.Failure(e)
        }
    }
}
