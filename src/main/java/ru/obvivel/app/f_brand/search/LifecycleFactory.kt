package ru.obvivel.app.f_brand.search

import unnamed.LifecycleStage

/**
 * Wraps a lifecycle stage in a Lifecycle event through its constructor.
 */
internal object LifecycleFactory : Function1<LifecycleStage, BrandSearchEvent.Lifecycle> by BrandSearchEvent::Lifecycle
