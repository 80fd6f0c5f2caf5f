/*
 * Maps each screen touch to a stream of follow-up events or results. What a release produces
 * depends on whether progress is currently active: it either asks to switch blocks, passing
 * whether the first third of the screen was touched, or switches progress back on. A press builds
 * a timer on the computation scheduler and flat-maps its result through the output's
 * pauseProgress.
 */
package ru.obvivel.app.f_story.story

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.FlatMapSource
import unnamed.FunctionAdapter
import unnamed.NullChecks
import unnamed.SchedulerDefaults
import unnamed.TimerSource

internal class ScreenTouchedMapper(output: StoryEventOutput) :
    (StoryEvent.ScreenTouched) -> Any by { touched ->
        when (touched) {
            is StoryEvent.ScreenTouched.Up -> {
                // A release while progress is paused only resumes it, so that release never also
                // switches blocks.
                if (output.getValue(output.state.progressActive) as Boolean)
                    Observable.just(StoryEvent.RequestSwitchBlock(touched.isFirstThirdTouched))
                else
                    Observable.just(StoryEvent.ProgressActiveChanged(true))
            }
            is StoryEvent.ScreenTouched.Down -> {
                // Timer source on the computation scheduler, its result mapped through the output
                val scheduler = SchedulerDefaults.computation
                NullChecks.verifyNotNull(TimeUnit.MILLISECONDS, "unit is null")
                NullChecks.verifyNotNull(scheduler, "scheduler is null")
                val timer = TimerSource(5.toByte(), scheduler)
                val mapper = FunctionAdapter(28.toByte(), { output.pauseProgress(it) })
                FlatMapSource(timer, mapper, 5.toByte())
            }
        }
    }
