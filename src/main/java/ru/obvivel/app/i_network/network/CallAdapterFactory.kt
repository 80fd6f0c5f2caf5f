/*
 * Turns failed Retrofit calls into typed server exceptions delivered through RxJava Observables.
 * The base factory calls the overridden hooks: httpErrorWithCall picks an exception by HTTP status
 * and parses the JSON error body only for 400, and serverError maps each error carried by a
 * ServerErrorWrapperException. Both paths that use the body go through buildServerException, which
 * picks an exception by ApiErrorType and dispatches analytics events. Then resolveError hands
 * unauthorized errors to the SessionRefresher and emits every other exception as an Observable
 * error. No-internet failures are only logged before the base handling.
 */
package ru.obvivel.app.i_network.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Observable
import java.io.IOException
import kotlin.math.abs
import kotlin.reflect.KClass
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import ru.obvivel.app.base.analytics.firebase.events.CheckoutErrorsAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.ServerErrorAnalyticEvent
import ru.obvivel.app.domain.order.payment_data.PaymentData
import ru.obvivel.app.i_network.error.ApiErrorType
import ru.obvivel.app.i_network.error.server.AccountAlreadyAuthorizedException
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException
import ru.obvivel.app.i_network.error.server.AccountBlockedException
import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.BadJsonException
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.i_network.error.server.ExtendStoringTimeException
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.ImageInvalidException
import ru.obvivel.app.i_network.error.server.ImageTooBigException
import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.InvalidGeoPositionException
import ru.obvivel.app.i_network.error.server.InvalidPhoneFormatException
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.NonAuthorizedException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.OrdersLimitExceedException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.error.server.OutOfDeliveryZoneException
import ru.obvivel.app.i_network.error.server.PasswordNotMatchException
import ru.obvivel.app.i_network.error.server.PaymentOnDeliveryUnavailableException
import ru.obvivel.app.i_network.error.server.PhoneUsedException
import ru.obvivel.app.i_network.error.server.ProductsLimitExceedException
import ru.obvivel.app.i_network.error.server.PromocodeNotValidException
import ru.obvivel.app.i_network.error.server.QRException
import ru.obvivel.app.i_network.error.server.RequireThreeDsException
import ru.obvivel.app.i_network.error.server.ServerCompositeException
import ru.obvivel.app.i_network.error.server.ServerErrorResponse
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException
import ru.obvivel.app.i_network.error.server.errorClasses
import ru.obvivel.app.i_network.error.server.threeDsExceptionClasses
import ru.obvivel.app.i_network.error.server.wrapper.ServerErrorWrapperException
import ru.obvivel.app.i_network.network.calladapter.BaseCallAdapterFactory
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.i_network.network.session.SessionRefresher
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerApplication
import ru.obvivel.app.lib_logger.Logger

/**
 * Фабрика для парсинга ошибок и исключений в [Observable]
 */
@PerApplication
class CallAdapterFactory(
    private val sessionRefresher: SessionRefresher,
    private val analytciService: AnalyticServiceCommon
) : BaseCallAdapterFactory() {

    /**
     * Reads the error body of a 400 response as ServerErrorResponse and builds the typed exception
     * from it. A body that cannot be read or parsed gives a null error, which buildServerException
     * still handles.
     */
    private fun parseServerException(
        throwable: HttpException,
        url: String
    ): BaseServerException {
        // errorBody is null when there is no response, and parseErrorBody then has only a null
        // string to parse.
        val errorBody = throwable.response()?.errorBody()
        return buildServerException(
            throwable,
            parseErrorBody(errorBody, ServerErrorResponse::class),
            url
        )
    }

    /**
     * Maps one parsed server error to the exception for its ApiErrorType and reports it to
     * analytics before returning it. It keeps throwable as the cause and url for logging and
     * retries. It is called once per error, so a serverError with three errors sends three sets of
     * events.
     */
    private fun buildServerException(
        throwable: RuntimeException,
        error: ServerErrorResponse?,
        url: String
    ): BaseServerException {
        val message = error?.text
        val data = error?.data
        // With no parsed error, the code is taken from ApiErrorType.UNKNOWN's own codes, so the
        // lookup below still gets a value.
        val code = error?.code ?: ApiErrorType.UNKNOWN.codes.last()
        val captchaInfo = error?.captcha?.transform()
        // Defaults to an empty PaymentData, so RequireThreeDsException always gets a non-null
        // value even when the server sends no payment object.
        val paymentData = error?.paymentDataObj?.transform() ?: PaymentData()

        val throwable = when (val errorType = ApiErrorType.fromCode(code)) {
            ApiErrorType.SNACK_SERVER_ERROR -> SnackServerException(
                serverCode = code,
                httpMessage = message,
                url = url,
                e = throwable
            )
            ApiErrorType.BAD_QR -> QRException(code, message, url, throwable)
            ApiErrorType.UNSUPPORTED_APP_VERSION -> UnsupportedAppVersionException(
                code,
                message,
                url,
                throwable
            )
            ApiErrorType.BAD_JSON -> BadJsonException(code, message, url, throwable)
            ApiErrorType.SMS_CODE_INVALID -> SmsCodeInvalidException(data, code, message, url, throwable)
            // The wait comes from the error's data field via parseRetryDelay; for example, data
            // "45" gives 45 seconds.
            ApiErrorType.SMS_CODE_REQUEST_TOO_FAST ->
                SmsCodeRequestTooFast(
                    secondsRemain = parseRetryDelay(error),
                    serverCode = code,
                    httpMessage = message,
                    url = url,
                    e = throwable
                )
            ApiErrorType.SMS_CODE_REQUEST_FAILED -> SmsCodeRequestFailed(
                code,
                message,
                url,
                throwable
            )
            ApiErrorType.SMS_CODE_FAILED_TOO_MANY_TIMES -> SmsCodeRequestFailedTooManyTimes(
                code,
                message,
                url,
                throwable
            )
            ApiErrorType.SMS_CODE_TOO_MANY_CODES ->
                SmsCodeTooManyCodes(
                    secondsRemain = parseRetryDelay(error),
                    serverCode = code,
                    httpMessage = message,
                    url = url,
                    e = throwable
                )
            ApiErrorType.ACCOUNT_ALREADY_EXISTS ->
                AccountAlreadyExistsException(code, message, url, throwable)
            // The server text is dropped here, so httpMessage is null and the checkout analytics
            // below would get an empty message.
            ApiErrorType.UNAUTHORIZED -> NonAuthorizedException(
                serverCode = code,
                httpMessage = null,
                url = url,
                e = throwable
            )
            ApiErrorType.LOGIN_INFO_INVALID ->
                LoginInfoInvalidException(
                    serverCode = code,
                    httpMessage = message,
                    url = url,
                    e = throwable
                )
            // captchaInfo stays null if the server sent no captcha object.
            ApiErrorType.NEED_CAPTCHA ->
                NeedCaptchaException(
                    captchaInfo,
                    code,
                    message,
                    url,
                    throwable
                )
            ApiErrorType.ACCOUNT_NOT_EXISTS ->
                AccountNotExistsException(code, message, url, throwable)
            ApiErrorType.ACCOUNT_ALREADY_AUTHORIZED ->
                AccountAlreadyAuthorizedException(code, message, url, throwable)
            ApiErrorType.ACCOUNT_BLOCKED ->
                AccountBlockedException(code, message, url, throwable)
            ApiErrorType.DATA_NOT_FOUND ->
                DataNotFoundException(code, message, url, throwable)
            ApiErrorType.PASSWORD_NOT_MATCH ->
                PasswordNotMatchException(code, message, url, throwable)
            ApiErrorType.EMAIL_USED ->
                EmailUsedException(code, message, url, throwable)
            ApiErrorType.PHONE_USED ->
                PhoneUsedException(code, message, url, throwable)
            ApiErrorType.INVALID_GEOPOSITION ->
                InvalidGeoPositionException(code, message, url, throwable)
            ApiErrorType.PRODUCTS_LIMIT_EXCEED ->
                ProductsLimitExceedException(code, message, url, throwable)
            ApiErrorType.ORDERS_LIMIT_EXCEED ->
                OrdersLimitExceedException(code, message, url, throwable)
            ApiErrorType.FAVORITES_LIMIT_EXCEED ->
                FavoritesLimitExceedException(code, message, url, throwable)
            ApiErrorType.PAYMENT_REQUIRES_3_D_S ->
                RequireThreeDsException(paymentData, code, message, url, throwable)
            ApiErrorType.OUT_OF_DELIVERY_ZONE ->
                OutOfDeliveryZoneException(code, message, url, throwable)
            ApiErrorType.PROMOCODE_NOT_VALID ->
                PromocodeNotValidException(code, message, url, throwable)
            ApiErrorType.INVALID_AUTOCOMPLETE ->
                InvalidAutocompleteException(code, message, url, throwable)
            ApiErrorType.PAYMENT_ON_DELIVERY_UNAVAILABLE ->
                PaymentOnDeliveryUnavailableException(code, message, url, throwable)

            ApiErrorType.IMAGE_INVALID ->
                ImageInvalidException(code, message, url, throwable)

            ApiErrorType.IMAGE_TOO_BIG ->
                ImageTooBigException(code, message, url, throwable)

            ApiErrorType.ORDER_STORING_TIME_EXTEND_UNAVAILABLE ->
                ExtendStoringTimeException(
                    serverCode = code,
                    httpMessage = message,
                    url = url,
                    e = throwable
                )

            ApiErrorType.OPERATION_UNAVAILABLE ->
                OperationUnavailableException(code, message, url, throwable)
            ApiErrorType.PHONE_FORMAT_INVALID ->
                InvalidPhoneFormatException(code, message, url, throwable)
            // NO_ACCESS reuses OperationUnavailableException, so callers cannot tell it from
            // OPERATION_UNAVAILABLE by type; the server code is still kept in serverCode.
            ApiErrorType.NO_ACCESS ->
                OperationUnavailableException(code, message, url, throwable)
            // For an unknown server code this throws IllegalStateException from inside the mapping,
            // so nothing is returned and no analytics is sent. A missing error falls to
            // OtherHttpException below.
            ApiErrorType.UNKNOWN if error != null ->
                kotlin.error(
                    "Некорректный код ошибки от сервера: ${error?.code}, текст: ${error?.text}"
                )
            else -> OtherHttpException(
                serverCode = code,
                httpMessage = null,
                url = url,
                e = throwable
            )
        }

        // 3DS exceptions are recognised by instance checks against threeDsExceptionClasses. The
        // event carries the server text (empty when absent), the code, and the url with the API
        // base prefix cut off.
        if (threeDsExceptionClasses.none { it.isInstance(throwable) }) {
            // отправляем аналитику по ошибкам только если исключение не является 3DS
            analytciService.dispatch(ServerErrorAnalyticEvent(message.orEmpty(), code, url.replace("https://www.shop.example/api_v3", "")))
        }

        // This check is independent of the one above, so one exception can produce both a server
        // error event and a checkout error event.
        if (errorClasses.any { it.isInstance(throwable) }) {
            //Собираем аналитику по ошибкам на чекауте
            analytciService.dispatch(CheckoutErrorsAnalyticEvent(message = throwable.httpMessage.orEmpty()))
        }
        return throwable
    }

    /**
     * Reads the retry delay in seconds from the error's data string. Missing or non-numeric data
     * gives 0, and a negative value is made positive, so "-30" becomes 30.
     */
    private fun parseRetryDelay(error: ServerErrorResponse?): Int {
        return abs(error?.data?.toIntOrNull() ?: 0)
    }

    /**
     * The body is read into a string once before parsing. An IOException while reading leaves
     * error null, and Gson returns null for a null string. Only JsonParseException and its
     * subclasses are caught; any other exception from Gson reaches the caller.
     */
    private fun <T : Any> parseErrorBody(body: ResponseBody?, cls: KClass<T>): T? {
        var error: String? = null
        try {
            error = body?.string()
        } catch (ex: IOException) {
            Logger.warn(ex, "Невозможно распарсить ответ сервера об ошибке")
        }
        return try {
            Gson().fromJson(error, cls.java)
        } catch (ex: JsonParseException) {
            Logger.warn(ex, "Невозможно распарсить ответ сервера об ошибке")
            null
        }
    }

    /**
     * Decides what the caller's Observable emits for a mapped exception. Only the exception's own
     * type is checked, so a ServerCompositeException is emitted as an error even when it holds a
     * NonAuthorizedException.
     */
    private fun resolveError(throwable: Exception, call: Call<*>): Observable<*> {
        when (throwable) {
            is NonAuthorizedException -> {
                // A NonAuthorizedException whose url lacks the expected host string, including an
                // empty url, completes the stream with no items and no error.
                return if (!throwable.url.orEmpty().contains("shop.example")) {
                    Observable.empty<Any>() // не ковыряемся с чужими урлами
                } else {
                    // This factory is passed along, so the refresher can run the call again
                    // through the same error handling.
                    sessionRefresher.retryWithRefresh(throwable, call, this)
                }
            }
            else -> return Observable.error<Any>(throwable)
        }
    }

    override fun httpErrorWithCall(throwable: HttpException, call: Call<*>): Observable<*> {
        // The url is taken from the raw response's request and becomes an empty string when any
        // part of that chain is missing.
        val url = throwable.response()?.raw()?.request?.url?.toString().orEmpty()
        val error: BaseServerException? = when (throwable.code()) {
            // Only 400 responses have their body parsed, so only this branch maps server codes and
            // dispatches analytics.
            400 -> {
                parseServerException(throwable, url)
            }
            // Built directly without reading the body, so the message is the HTTP reason phrase,
            // and resolveError routes it to the refresher.
            401 -> {
                NonAuthorizedException(
                    serverCode = throwable.code(),
                    httpMessage = throwable.message(),
                    url = url,
                    e = throwable
                )
            }
            404 -> {
                DataNotFoundException(
                    serverCode = throwable.code(),
                    httpMessage = throwable.message(),
                    url = url,
                    e = throwable
                )
            }
            else -> {
                // Any other status, for example 500 or 403, becomes OtherHttpException with no
                // message.
                OtherHttpException(
                    serverCode = throwable.code(),
                    httpMessage = null,
                    url = url,
                    e = throwable
                )
            }
        }
        // Every branch above yields a non-null exception, so this assertion cannot fail.
        return resolveError(error!!, call)
    }

    override fun noInternetError(throwable: IOException): Observable<*> {
        // The IOException is wrapped in NoInternetException only for logging; the emitted result
        // is still decided by the base implementation.
        Logger.errorThrowableWithMessage(NoInternetException(throwable), "IoException")
        return super.noInternetError(throwable)
    }

    override fun serverError(
        throwable: ServerErrorWrapperException,
        call: Call<*>
    ): Observable<*> {
        // Here the url comes from the call's request rather than from a response.
        val url = call.request().url.toString()
        // Each error in the wrapper becomes its own exception, with the wrapper as its cause.
        val exceptions = throwable.errors.map { error ->
            buildServerException(throwable, error, url)
        }
        return resolveError(
            when (exceptions.count()) {
                // A single error is passed on as it is. Any other count, including zero, is
                // wrapped in a ServerCompositeException over a copied list.
                1 -> exceptions.first()
                else -> ServerCompositeException(ArrayList(exceptions))
            },
            call
        )
    }
}
