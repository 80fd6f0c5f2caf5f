/*
 * Holds a lambda that wraps a lifecycle stage in OnboardingEvent.Lifecycle.
 */
package ru.obvivel.app.f_onboarding

import unnamed.LifecycleStage

object LifecycleEventFactory {

    val FACTORY = { stage: LifecycleStage -> OnboardingEvent.Lifecycle(stage) }
}
