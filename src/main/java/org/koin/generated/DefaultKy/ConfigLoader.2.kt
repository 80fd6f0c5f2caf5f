package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import sid.sdk.core.global.models.StandName
import sid.sdk.core.logs.domain.models.SIDLogLevel
import unnamed.ds9
import unnamed.hs9
import unnamed.oab
import unnamed.pqc
import unnamed.r32
import unnamed.s32
import unnamed.vm5
import unnamed.web
import unnamed.zz9

class ConfigLoader(
    continuation: Continuation<Any?>?,
    val manager: ConfigManager,
) : oab(2, continuation), Function2<Any?, Any?, Any?> {
    var held: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loader = ConfigLoader(completion as Continuation<Any?>, manager)
        loader.held = value
        return loader as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as r32
        val completion = p2 as Continuation<Any?>
        val loader = ConfigLoader(completion, manager)
        loader.held = scope
        return loader.invokeSuspend(Unit)
    }

    /**
     * Resumable state machine over label 0..5: 1 after pqc.f(100L), 2 and 3 while waiting on
     * initJob and setupJob, 4 during the config request, 5 while applyConfig runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = s32.COROUTINE_SUSPENDED
        val step = label
        // A label outside 0..5 means a resume without a matching start, so zz9.g gets the message
        // and null is returned.
        if (step < 0 || step > 5) {
            zz9.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            web.o(result)
        }
        var outcome: Any
        try {
            lateinit var stand: StandName
            var response: Any? = null
            if (step == 0) {
                held = held as r32
                label = 1
                if (pqc.f(100L, this) === suspended) {
                    return suspended
                }
            } else if (step == 4) {
                // Locals don't survive suspension, so the stand saved in held before the request
                // is read back here, and the request's response arrives as result.
                stand = held as StandName
                web.o(result)
                response = result
            } else {
                web.o(result)
            }
            // Wait for the pending SDK jobs before loading the config
            if (step <= 1) {
                val initJob: vm5? = (manager.stateHolder.lazyValue.value as StateHolder).initJob
                if (initJob != null) {
                    held = null
                    label = 2
                    if (initJob.s(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Each step runs only when resuming at or before it, so a resume at label 3 skips both
            // job waits; a null job skips its own wait.
            if (step <= 2) {
                val setupJob: vm5? = (manager.stateHolder.lazyValue.value as StateHolder).setupJob
                if (setupJob != null) {
                    held = null
                    label = 3
                    if (setupJob.s(this) === suspended) {
                        return suspended
                    }
                }
            }
            if (step <= 3) {
                stand = (manager.stateHolder.lazyValue.value as StateHolder).standName
                (manager.logger.lazyValue.value as SdkLogger)
                    .log(
                        SIDLogLevel.DEBUG,
                        "Config: \u043d\u0430\u0447\u0430\u043b\u043e \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u043b\u044f stand: "
                            + stand
                    )
                val networkService = manager.networkService.lazyValue.value as NetworkService
                // Kept in held so the stand is still known when the request resumes at label 4.
                held = stand
                label = 4
                val apiClient = networkService.apiClient.lazyValue.value as ApiClient
                val method = RequestMethod.GET
                val options = RequestOptions.DEFAULT
                response = apiClient.request(RemoteConfig::class, "mobile/config.json", null, method, options, null, this)
                if (response === suspended) {
                    return suspended
                }
            }
            if (step <= 4) {
                val apiResult = response as ApiResult
                // Only ApiSuccess and ApiError are expected and anything else throws; an ApiError
                // goes to handleError and no config is applied.
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiError) {
                        throw NoWhenBranchMatchedException()
                    }
                    manager.handleError(apiResult)
                } else {
                    val config = apiResult.data as RemoteConfig
                    held = null
                    label = 5
                    if (manager.applyConfig(config, stand, this) === suspended) {
                        return suspended
                    }
                }
            }
            outcome = Unit
        } catch (e: Throwable) {
            // Any failure from the job waits, the request or applyConfig lands here and is
            // rethrown below if hs9.a finds a throwable in outcome.
            outcome = ds9(e)
        }
        val error = hs9.a(outcome)
        if (error != null) {
            throw error
        }
        return Unit
    }
}
