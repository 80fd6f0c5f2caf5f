/*
 * Constructor reference that builds Lifecycle events from a ViewLifecycleState.
 */
package ru.obvivel.app.f_review.create

val LifecycleEventFactory = CreateReviewEvent::Lifecycle
