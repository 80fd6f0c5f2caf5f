/*
 * Turns the ExtendBonus click stream into TryExtendBonus events: clicks are throttled, then each
 * passes through the transformer's extendBonus.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

/**
 * flatMap merges inner streams, so requests from separate throttled clicks may overlap.
 */
internal val BonusOperationExtendTransformer.transformer: Observable<BonusOperationEvent.Click.ExtendBonus>.() -> Observable<BonusOperationEvent.TryExtendBonus>
    get() = { throttleClicks().flatMap(callback) }


private val BonusOperationExtendTransformer.callback: (BonusOperationEvent.Click.ExtendBonus) -> Observable<BonusOperationEvent.TryExtendBonus>
    get() = { extendBonus() }
