/*
 * Combines four RxJava source values into a TabsBackgroundType wherever a Function4 is expected.
 * The type parameters are not enforced: apply casts its inputs to Node, Boolean, Boolean and
 * BannerType, so mismatched inputs throw ClassCastException. The unchecked result cast means R
 * must accept a TabsBackgroundType.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.functions.Function4
import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.TabsBackgroundType

class TabBackgroundCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> : Function4<T1, T2, T3, T4, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4): R {
        val currentNode = t1 as Node
        val isTop = t2 as Boolean
        val trackRequired = t3 as Boolean
        val bannerType = t4 as BannerType

        return (when {
            // Branch order sets priority: isTop=true with trackRequired=true gives EMPTY. With
            // isTop=false, trackRequired=true and a banner other than CARD_ONLY, the result is
            // DARK.
            bannerType == BannerType.CARD_ONLY || isTop -> TabsBackgroundType.EMPTY

            trackRequired                               -> TabsBackgroundType.DARK

            else                                        -> TabsBackgroundType.LIGHT
        } as R)
    }

}
