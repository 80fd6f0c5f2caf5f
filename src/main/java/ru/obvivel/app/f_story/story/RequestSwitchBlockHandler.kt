/*
 * Passes each switch-block request straight to the output's switchBlock.
 */
package ru.obvivel.app.f_story.story

internal class RequestSwitchBlockHandler(output: StoryEventOutput) :
    (StoryEvent.RequestSwitchBlock) -> Any by { output.switchBlock(it) }
