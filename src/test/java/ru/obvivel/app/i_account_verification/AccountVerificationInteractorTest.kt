/*
 * Exercises AccountVerificationInteractor against the app's real Retrofit stack, where an OkHttp
 * interceptor answers every request from a queue instead of a server. Each request is recorded in
 * sent, and its reply is taken from the front of replies, so a test queues one reply per expected
 * request, in the order they will be made. The resend timer's schedulers and Rx's computation
 * scheduler are all the same TestScheduler, so countdowns move only when a test calls
 * advanceTimeBy. The session stub counts refreshes, and the analytics stub keeps every dispatched
 * action for checking.
 */
package ru.obvivel.app.i_account_verification

import android.content.Context
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.obvivel.app.application.account_verification.di.AccountVerificationModule
import ru.obvivel.app.application.cart.di.CartModule
import ru.obvivel.app.base.analytics.firebase.events.ServerErrorAnalyticEvent
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.converter.gson.ResponseTypeAdapterFactory
import ru.obvivel.app.i_network.converter.gson.SafeConverterFactory
import ru.obvivel.app.i_network.converter.gson.ServerErrorDispatcher
import ru.obvivel.app.i_network.converter.gson.safe.CompletableSafeConverter
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.i_network.network.BaseUrl
import ru.obvivel.app.i_network.network.CallAdapterFactory
import ru.obvivel.app.i_network.network.session.Session
import ru.obvivel.app.i_network.network.session.SessionRefresher
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import java.util.concurrent.TimeUnit

/**
 * Verifying the account by an SMS code, wired as AccountVerificationModule and NetworkModule wire it
 * (production base URL, the app's Gson and CallAdapterFactory); only the server is replaced by queued replies.
 */
@RunWith(RobolectricTestRunner::class)
class AccountVerificationInteractorTest {
    /**
     * Every request in the order it was made; the tests read the last one for its URL and JSON
     * body.
     */
    private val sent = mutableListOf<Request>()
    /**
     * Pairs of status code and body, used front first, one per request; if a request arrives with
     * nothing queued, removeFirst throws NoSuchElementException.
     */
    private val replies = ArrayDeque<Pair<Int, String>>()
    /**
     * Every action passed to the analytics stub; the server-error tests expect exactly one
     * ServerErrorAnalyticEvent here.
     */
    private val events = mutableListOf<AnalyticAction>()
    /**
     * Number of refreshSession calls; the expired-session tests expect exactly one.
     */
    private var refreshes = 0
    // The countdown and timeout run on Rx's computation scheduler: here on test time.
    private val time = TestScheduler().also { t -> RxJavaPlugins.setComputationSchedulerHandler { t } }

    /**
     * The interceptor never calls chain.proceed, so no request leaves the process; it answers each
     * call itself with the next queued reply.
     */
    private val network = OkHttpClient.Builder().addInterceptor { chain ->
        sent += chain.request()
        val (code, body) = replies.removeFirst()
        // OkHttp's Response.Builder.build requires a request, protocol and message, so all three
        // are set even though the tests only read the code and body.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()
    /**
     * Each refresh bumps the counter and succeeds with a LoginInfo around an empty User, so a 401
     * is always recoverable here.
     */
    private val session = object : Session {
        override fun refreshSession() = Single.fromCallable { refreshes++; LoginInfo(User()) }
        override fun invalidate() {}
    }
    private val analytics = object : AnalyticServiceCommon {
        override fun dispatch(action: AnalyticAction) { events += action }
        // Adds the whole vararg array at once, so batched and single dispatches land in the same
        // list.
        override fun dispatchAll(vararg actions: AnalyticAction) { events += actions }
    }
    /**
     * Completable is registered with CompletableSafeConverter, so calls that return Completable
     * have a converter for replies such as "{}".
     */
    private val gson = GsonBuilder().registerTypeAdapterFactory(ResponseTypeAdapterFactory(
        SafeConverterFactory().apply { registerConverter(Completable::class.java, ::CompletableSafeConverter) },
        ServerErrorDispatcher()
    )).create()
    private val retrofit = Retrofit.Builder().client(network)
        .baseUrl(BaseUrl("https://www.shop.example", "api_v3").toString())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CallAdapterFactory(SessionRefresher(session), analytics))
        .build()
    private val module = AccountVerificationModule()
    private val interactor = AccountVerificationInteractor(
        AccountVerificationRepository(module.provideAccountVerificationApi(retrofit)),
        module.provideAccountVerificationStorage(RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)),
        AccountVerificationResendTimer(object : SchedulersProvider {
            override fun mainThreadScheduler() = time
            override fun backgroundScheduler() = time
        })
    )

    /**
     * Removes the computation-scheduler handler installed when the field was built, so later tests
     * get Rx's normal schedulers.
     */
    @After
    fun resetTime() = RxJavaPlugins.reset()

    @Test
    fun sentCodeStartsTheCountdownAndTheRightCodeVerifies() {
        replies += 200 to "{}"
        interactor.sendVerificationCode().test().assertComplete()
        // 100 s are expected to be left after 20 s of test time, meaning the countdown started at
        // 120 s.
        time.advanceTimeBy(20, TimeUnit.SECONDS)
        assertTrue(interactor.isCodeAlreadySent)
        assertEquals(100L, interactor.timeLeftUntilResend)

        replies += 200 to "{}"
        interactor.verifyCode("4321").test().assertComplete()

        assertEquals("https://www.shop.example/api_v3/profile/sms_code/verify", sent.last().url.toString())
        // Reads the recorded request body into an okio Buffer to compare the exact JSON sent.
        assertEquals("""{"code":"4321"}""", Buffer().also { sent.last().body!!.writeTo(it) }.readUtf8())
        assertTrue(interactor.isVerified)
        // A successful verification is expected to clear the code-sent flag.
        assertFalse(interactor.isCodeAlreadySent)
    }

    @Test
    fun tooManyCodesBlocksANewCodeForTheSecondsTheServerGives() {
        // A 400 with error code 154 and data "45" is expected to become SmsCodeTooManyCodes,
        // blocking new codes for 45 s.
        replies += 400 to """{"code":154,"text":"Слишком много кодов","data":"45"}"""

        interactor.sendVerificationCode().test().assertError(SmsCodeTooManyCodes::class.java)

        assertTrue(interactor.isNewCodeBlocked)
        assertFalse(interactor.isCodeAlreadySent)
        assertEquals(45L, interactor.timeLeftUntilResend)
        assertEquals(listOf(ServerErrorAnalyticEvent::class.java), events.map { it.javaClass })
        // Ten minutes of test time is well past the 45 s block, so new codes must be allowed
        // again.
        time.advanceTimeBy(10, TimeUnit.MINUTES)
        assertFalse(interactor.isNewCodeBlocked)
        assertFalse(interactor.isVerified)
    }

    @Test
    fun expiredSessionIsRefreshedAndTheCallRepeated() {
        // The 401 with an empty body should make the call adapter refresh the session once and
        // repeat the request, which then gets the 200.
        replies += 401 to ""
        replies += 200 to "{}"

        interactor.sendVerificationCode().test().assertComplete()

        assertEquals(1, refreshes)
        assertEquals(2, sent.size)
        assertTrue(interactor.isCodeAlreadySent)
    }

    @Test
    fun expiredSessionRepeatsACallAsItsOwnKindAfterAnotherKindWasMade() {
        // The cart call is created first but only subscribed after the verification call. Its 401
        // must repeat the cart request, which gets {"count":3}, not the verification request that
        // came last.
        val cartCount = CartModule().provideCartApi(retrofit).getProductsCount()
        replies += 200 to "{}"
        interactor.sendVerificationCode().test().assertComplete()
        replies += 401 to ""
        replies += 200 to """{"count":3}"""

        cartCount.test().assertValue { it.transform() == 3 }

        assertEquals(1, refreshes)
    }

    @Test
    fun badRequestWithAnHtmlPageInsteadOfJsonFailsAsAServerError() {
        // An HTML body on a 400 cannot be parsed as the server's JSON error, so it is expected to
        // fail as OtherHttpException and still send one server-error event.
        replies += 400 to "<html><body>Bad Request</body></html>"

        interactor.sendVerificationCode().test().assertError(OtherHttpException::class.java)

        assertFalse(interactor.isCodeAlreadySent)
        assertEquals(listOf(ServerErrorAnalyticEvent::class.java), events.map { it.javaClass })
    }
}
