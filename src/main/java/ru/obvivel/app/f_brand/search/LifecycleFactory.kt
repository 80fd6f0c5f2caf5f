/*
 * Function object that wraps a ViewLifecycleState into a Lifecycle event.
 */
package ru.obvivel.app.f_brand.search

import unnamed.ViewLifecycleState

internal object LifecycleFactory : Function1<ViewLifecycleState, BrandSearchEvent.Lifecycle> by BrandSearchEvent::Lifecycle
