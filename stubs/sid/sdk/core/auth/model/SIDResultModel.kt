// Stand-in for sid.sdk.core.auth.model.SIDResultModel of the Sber ID sign-in SDK: the result of a sign-in that
// came back to the app. The stand-in SIDLogin only ever gives an unsuccessful one.
package sid.sdk.core.auth.model

class SIDResultModel(
    var isSuccess: Boolean? = null,
    var authCode: String? = null,
    var state: String? = null,
    var nonce: String? = null,
    var errorCode: String? = null,
    var errorDescription: String? = null,
)
