/*
 * Turns a server error body into a typed exception and decides how a failed request continues.
 * toServerException reads the code, message, detail, captcha and payment data from the body. It
 * finds the first ErrorCode that lists the code and builds the matching exception, using a fixed
 * message when the server sent none. It then reports analytics through eventSink according to two
 * class lists. handleRequestError passes most failures on as error streams; for an authorization
 * failure on a matching URL it refreshes the token and retries the call, and retryTracker's shared
 * URL list keeps only one retry per URL in progress.
 */
package unnamed;


import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import io.reactivex.Observable;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import retrofit2.Call;

import ru.obvivel.app.domain.login.CaptchaInfo;
import ru.obvivel.app.i_network.error.server.AccountAlreadyAuthorizedException;
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException;
import ru.obvivel.app.i_network.error.server.AccountBlockedException;
import ru.obvivel.app.i_network.error.server.AccountNotExistsException;
import ru.obvivel.app.i_network.error.server.BadJsonException;
import ru.obvivel.app.i_network.error.server.BaseServerException;
import ru.obvivel.app.i_network.error.server.CaptchaResponse;
import ru.obvivel.app.i_network.error.server.DataNotFoundException;
import ru.obvivel.app.i_network.error.server.EmailUsedException;
import ru.obvivel.app.i_network.error.server.ExtendStoringTimeException;
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException;
import ru.obvivel.app.i_network.error.server.ImageInvalidException;
import ru.obvivel.app.i_network.error.server.ImageTooBigException;
import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException;
import ru.obvivel.app.i_network.error.server.InvalidGeoPositionException;
import ru.obvivel.app.i_network.error.server.InvalidPhoneFormatException;
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException;
import ru.obvivel.app.i_network.error.server.NeedCaptchaException;
import ru.obvivel.app.i_network.error.server.NonAuthorizedException;
import ru.obvivel.app.i_network.error.server.OperationUnavailableException;
import ru.obvivel.app.i_network.error.server.OrdersLimitExceedException;
import ru.obvivel.app.i_network.error.server.OtherHttpException;
import ru.obvivel.app.i_network.error.server.OutOfDeliveryZoneException;
import ru.obvivel.app.i_network.error.server.PasswordNotMatchException;
import ru.obvivel.app.i_network.error.server.PaymentOnDeliveryUnavailableException;
import ru.obvivel.app.i_network.error.server.PhoneUsedException;
import ru.obvivel.app.i_network.error.server.ProductsLimitExceedException;
import ru.obvivel.app.i_network.error.server.PromocodeNotValidException;
import ru.obvivel.app.i_network.error.server.QRException;
import ru.obvivel.app.i_network.error.server.RequireThreeDsException;
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast;
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes;
import ru.obvivel.app.i_network.error.server.SnackServerException;
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException;
import ru.obvivel.app.i_network.error.server.payment.PaymentDataObj;

/**
 * Converts error codes from the server into exceptions and processes them
 */
public final class ServerErrorHandler extends ErrorHandlerBase {
    /**
     * Holds the retriedUrls list and the requestHandler used for token refresh. The list is shared
     * across calls, so concurrent requests see each other's entries.
     */
    public final ScreenContext retryTracker;
    /**
     * Declared as AnalyticServiceCommon but cast to DefaultAnalyticsService wherever an event is
     * tracked, so the instance passed in must be of that type or the cast throws
     * ClassCastException.
     */
    public final AnalyticServiceCommon eventSink;

    public ServerErrorHandler(ScreenContext retryTracker, AnalyticServiceCommon eventSink) {
        super();
        this.retryTracker = retryTracker;
        this.eventSink = eventSink;
    }

    /**
     * error may be null, in which case every field read from it is null as well. throwable becomes
     * the cause and authority is passed to each exception. The exception is returned, not thrown,
     * and an IllegalStateException is thrown instead when the code matches no known ErrorCode.
     */
    public final BaseServerException toServerException(RuntimeException throwable,
                                                       ServerErrorBody error,
                                                       String authority) {
        String message = error != null ? error.getMessage() : null;
        String detail = error != null ? error.getDetail() : null;
        Integer rawCode = error != null ? error.getCode() : null;
        int code;
        if (rawCode != null) {
            code = rawCode;
        } else {
            // With no code in the body, the first UNKNOWN code is used, which later makes the
            // switch throw. If UNKNOWN lists no codes, Preconditions2.fail runs and null is
            // returned.
            int[] unknownCodes = ErrorCode.UNKNOWN.getCodes();
            if (unknownCodes.length == 0) {
                Preconditions2.fail("Array is empty.");
                return null;
            }
            code = unknownCodes[0];
        }
        CaptchaResponse captchaResponse = error != null ? error.getCaptchaResponse() : null;
        // captchaInfo stays null when the body carries no captcha response; only NEED_CAPTCHA uses
        // it.
        CaptchaInfo captchaInfo = captchaResponse != null ? captchaResponse.transform() : null;

        PaymentDataObj paymentDataObj = error != null ? error.getPaymentData() : null;
        // Without payment data, an object with three empty strings is used, so
        // RequireThreeDsException never receives null here.
        PaymentData paymentData = paymentDataObj != null
                ? paymentDataObj.transform()
                : new PaymentData("", "", "");

        // The first error code whose code list contains the received code
        ErrorCode found = null;
        // The labeled break leaves both loops at the first match. If a code were listed under two
        // constants, the one declared earlier in ErrorCode would win.
        search:
        for (ErrorCode candidate : ErrorCode.values()) {
            for (int candidateCode : candidate.getCodes()) {
                if (candidateCode == code) {
                    found = candidate;
                    break search;
                }
            }
        }
        // found is null only when no constant lists the code, for example a code the client does
        // not know yet.
        ErrorCode errorCode = found == null ? ErrorCode.UNKNOWN : found;
        BaseServerException exception = null;

        switch (errorCode) {
            case UNKNOWN:
                // The text reads the raw body fields, so with a null body it shows null rather
                // than the fallback code chosen above.
                throw new IllegalStateException("Некорректный код ошибки от сервера: "
                        + (error != null ? error.getCode() : null)
                        + ", текст: " + (error != null ? error.getMessage() : null));

            // Most cases use the server message when present and a fixed Russian default
            // otherwise. Some cases pass message through as is, which may be null, and others
            // substitute an empty string.
            case UNSUPPORTED_APP_VERSION:
                exception = new UnsupportedAppVersionException(code,
                        message != null ? message : "Приложение требуется обновить", authority, throwable);
                break;

            case BAD_JSON:
                exception = new BadJsonException(code,
                        message != null ? message : "Неверный JSON-пейлоад от клиента", authority, throwable);
                break;

            case NEED_CAPTCHA:
                // message is passed without a default, together with the captcha data parsed
                // above.
                exception = new NeedCaptchaException(captchaInfo, code, message, authority, throwable);
                break;

            case LOGIN_INFO_INVALID:
                exception = new LoginInfoInvalidException(code,
                        message != null ? message : "Неверный логин или пароль", authority, throwable);
                break;

            case PASSWORD_NOT_MATCH:
                exception = new PasswordNotMatchException(code,
                        message != null ? message : "Неверный старый пароль", authority, throwable);
                break;

            case PHONE_USED:
                exception = new PhoneUsedException(code,
                        message != null ? message : "Телефон уже привязан к другому аккаунту", authority, throwable);
                break;

            case EMAIL_USED:
                exception = new EmailUsedException(code,
                        message != null ? message : "Email уже привязан к другому аккаунту", authority, throwable);
                break;

            case UNAUTHORIZED:
                // The server message is ignored here; the text is always fixed.
                exception = new NonAuthorizedException(code,
                        "Пользователь не авторизован", authority, throwable);
                break;

            case ACCOUNT_NOT_EXISTS:
                exception = new AccountNotExistsException(code,
                        message != null ? message : "Аккаунта не существует", authority, throwable);
                break;

            case ACCOUNT_ALREADY_EXISTS:
                exception = new AccountAlreadyExistsException(code,
                        message != null ? message : "Такой аккаунт уже существует", authority, throwable);
                break;

            case ACCOUNT_ALREADY_AUTHORIZED:
                exception = new AccountAlreadyAuthorizedException(code,
                        message != null ? message : "Аккаунт уже авторизован в приложении", authority, throwable);
                break;

            case ACCOUNT_BLOCKED:
                exception = new AccountBlockedException(code,
                        message != null ? message : "Аккаунт заблокирован", authority, throwable);
                break;

            case SMS_CODE_INVALID:
                // detail is handed over unparsed, unlike the two SMS cases below.
                exception = new SmsCodeInvalidException(detail, code, message, authority, throwable);
                break;

            case SMS_CODE_REQUEST_TOO_FAST: {
                // detail is parsed as a number of seconds. A missing or non-numeric value gives 0
                // and a negative one is made positive: "abc" gives 0 and "-30" gives 30.
                Integer seconds = detail != null ? StringsKt.toIntOrNull(detail) : null;
                exception =
                        new SmsCodeRequestTooFast(Math.abs(seconds != null ? seconds : 0),
                                code, message, authority, throwable);
                break;
            }

            case SMS_CODE_TOO_MANY_CODES: {
                // Parsed like the seconds above: null or non-numeric detail gives a count of 0,
                // and "-3" gives 3.
                Integer count = detail != null ? StringsKt.toIntOrNull(detail) : null;
                exception =
                    new SmsCodeTooManyCodes(Math.abs(count != null ? count : 0),
                            code, message, authority, throwable);
                break;
            }

            case SMS_CODE_REQUEST_FAILED:
                exception = new SmsCodeRequestFailed(code,
                        message != null ? message : "Запрос на получение смс-кода не удался", authority, throwable);
                break;

            case SMS_CODE_FAILED_TOO_MANY_TIMES:
                exception = new SmsCodeRequestFailedTooManyTimes(code,
                        message != null ? message : "Вы исчерпали все попытки на проверку кода", authority, throwable);
                break;

            case DATA_NOT_FOUND:
                // Passes message without a default, so the exception may carry null.
                exception = new DataNotFoundException(code, message, authority, throwable);
                break;

            case INVALID_GEOPOSITION:
                exception = new InvalidGeoPositionException(code,
                        message != null ? message : "Не удалось ассоциировать геопозицию с доступными городами", authority, throwable);
                break;

            case PRODUCTS_LIMIT_EXCEED:
                exception = new ProductsLimitExceedException(code,
                        message != null ? message : "Превышен лимит товаров в заказе (макс. 5 товаров на один заказ)", authority, throwable);
                break;

            case ORDERS_LIMIT_EXCEED:
                exception = new OrdersLimitExceedException(code,
                        message != null ? message : "Превышен лимит заказов на профиль пользователя (не более 2 заказов" +
                                " с оплатой при получении / не более 10 заказов с оплатой онлайн)", authority, throwable);
                break;

            case FAVORITES_LIMIT_EXCEED:
                exception = new FavoritesLimitExceedException(code, message, authority, throwable);
                break;

            case PAYMENT_REQUIRES_3_D_S:
                // paymentData is never null at this point because of the empty fallback built
                // above.
                exception = new RequireThreeDsException(paymentData, code, message, authority, throwable);
                break;

            case OUT_OF_DELIVERY_ZONE:
                exception = new OutOfDeliveryZoneException(code, message != null ? message : "", authority, throwable);
                break;

            case PROMOCODE_NOT_VALID:
                exception = new PromocodeNotValidException(code, message != null ? message : "Неправильно введен промокод", authority, throwable);
                break;

            case BAD_QR:
                exception = new QRException(code, message != null ? message : "", authority, throwable);
                break;
            case INVALID_AUTOCOMPLETE:
                exception = new InvalidAutocompleteException(code, message != null ? message : "", authority, throwable);
                break;
            case PAYMENT_ON_DELIVERY_UNAVAILABLE:
                exception = new PaymentOnDeliveryUnavailableException(code, message != null ? message : "Невозможно создать заказ из-за превышения количества отказов", authority, throwable);
                break;
            case IMAGE_INVALID:
                exception = new ImageInvalidException(code, message != null ? message : "Картинка не валидна!", authority, throwable);
                break;
            case IMAGE_TOO_BIG:
                exception = new ImageTooBigException(code, message != null ? message : "Размер картинки превышает 8Mb.", authority, throwable);
                break;
            case ORDER_STORING_TIME_EXTEND_UNAVAILABLE:
                exception = new ExtendStoringTimeException(code, message != null ? message : "Продление хранения невозможно", authority, throwable);
                break;
            // Both codes produce the same exception class, so callers can only tell them apart by
            // the code it carries.
            case NO_ACCESS:
            case OPERATION_UNAVAILABLE:
                exception = new OperationUnavailableException(code, message, authority, throwable);
                break;
            case SNACK_SERVER_ERROR:
                exception = new SnackServerException(code, message != null ? message : "", authority, throwable);
                break;
            case PHONE_FORMAT_INVALID:
                exception = new InvalidPhoneFormatException(code, message != null ? message : "Неверный формат номера", authority, throwable);
                break;
            // Reached only for ErrorCode constants without a case of their own; the server message
            // is discarded in favour of fixed text.
            default:
                exception = new OtherHttpException(code, "Неизвестная ошибка", authority, throwable);
        }

        // A server error event is sent unless the exception is one of the silent classes
        boolean silent = false;
        // silentErrorClasses holds Kotlin KClass objects. A single match suppresses the server
        // error event for this exception.
        for (Object clazz : (Iterable<?>) ErrorEventRules.silentErrorClasses) {
            if (((KClass<?>) clazz).isInstance(exception)) {
                silent = true;
                break;
            }
        }
        if (!silent) {
            // The event carries the message, or an empty string when none came, and the numeric
            // code, along with a value derived from authority.
            ServerErrorEvent event = new ServerErrorEvent(message != null ? message : "", code,
                    kotlin.text.c.m(authority, "https://www.shoe-store.example/api_v3", ""));
            ((DefaultAnalyticsService) eventSink).track(event);
        }

        // reportedErrorClasses holds Java Class objects and is checked whether or not the
        // exception was silent. Only the first match sends a wrapper carrying the exception's HTTP
        // message, so at most one wrapper is tracked per call.
        for (Object clazz : (Iterable<?>) ErrorEventRules.reportedErrorClasses) {
            if (((Class<?>) clazz).isInstance(exception)) {
                AnalyticsProductWrapper wrapper = new AnalyticsProductWrapper(exception.getHttpMessage(), (byte) 0);
                ((DefaultAnalyticsService) eventSink).track(wrapper);
                break;
            }
        }

        // exception is non-null here, because every case that reaches this point assigned one.
        return exception;
    }

    /**
     * Returns a stream that replaces the failed call. Any exception other than
     * NonAuthorizedException is re-emitted unchanged as an error. An authorization failure either
     * triggers a refresh-and-retry or completes empty, so the caller never sees that error.
     */
    public final Observable handleRequestError(final Exception throwable,
                                               final Call call) {
        if (throwable instanceof NonAuthorizedException) {
            NonAuthorizedException exception = (NonAuthorizedException) throwable;

            // Only authorization failures whose URL passes this check get a refresh and retry; all
            // others fall through to the empty stream below.
            if (StringsKt.D(exception.getUrl(), "shoe-store", false)) {
                ScreenContext tracker = this.retryTracker;
                // The full request URL is the key for detecting a retry that is already running
                // for the same request.
                final String url = call.request().url().toString();
                CopyOnWriteArrayList retriedUrls = tracker.retriedUrls;

                // Each request is retried after re-authorization only once at a time
                if (!retriedUrls.addIfAbsent(url)) {
                    // addIfAbsent returns false when the URL is already listed, which means a
                    // retry is in progress. This call then completes without a value or an error.
                    Observable empty = Observable.empty();
                    return empty;
                }


                // Builds the reactive chain: a token refresh through requestHandler, followed by a
                // token check, scheduled on the background scheduler. Its result then drives a
                // retry of the original call.
                RequestHandler requestHandler = tracker.requestHandler;
                TokenRefreshCallable refreshCallable = new TokenRefreshCallable((byte) 6, requestHandler);
                TokenRefreshSource refreshSource = new TokenRefreshSource((byte) 3, refreshCallable);
                TokenCheckFunction checkFunction = new TokenCheckFunction((byte) 8, requestHandler);
                TokenCheckMapper checkMapper = new TokenCheckMapper((byte) 26, checkFunction);
                ReactiveSingle refreshSingle = new TokenRefreshSingle(refreshSource, checkMapper, (byte) 0)
                        .withScheduler(AppSchedulers.background);
                // CallRetrier receives this handler and the original call. A repeated failure of
                // the retried call can therefore come back through this class again.
                CallRetrier callRetrier = new CallRetrier(this, call, (byte) 4);
                RetryFunction retryFunction = new RetryFunction((byte) 21, callRetrier);
                // The retry observable combines the refresh single with the retry function, so the
                // call is re-run only after the refresh stage emits.
                Observable retryStream = new RetryObservable(refreshSingle, retryFunction, (byte) 5);
                SessionResetAction resetAction = new SessionResetAction((byte) 13, tracker);
                // On any error in the chain, resetAction receives the tracker through
                // ErrorConsumer. The cleanup, given the tracker and the URL added above, runs on
                // completion, error or disposal.
                Observable result = retryStream.doOnError(new ErrorConsumer(resetAction, (byte) 11))
                        .doFinally(new RetriedUrlCleanup(tracker, url, (byte) 1));
                return result;
            }

            // An authorization failure on a URL that fails the check is swallowed: the stream
            // completes with no items.
            Observable empty = Observable.empty();
            return empty;
        }
        // Any failure other than an authorization one keeps its original exception and reaches the
        // subscriber's error handler.
        Observable error = Observable.error(throwable);
        return error;
    }
}
