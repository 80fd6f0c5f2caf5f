/*
 * Lets view-lifecycle states be mapped straight into Lifecycle events via the constructor
 * reference.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationEvent.Lifecycle

import unnamed.ViewLifecycleState

internal val LIFECYCLE_FACTORY: (ViewLifecycleState) -> Lifecycle = ::Lifecycle
