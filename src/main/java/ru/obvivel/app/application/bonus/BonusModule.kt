/*
 * Provides BonusApi to Dagger; the Retrofit from the graph generates the implementation, so its
 * base URL and converters apply.
 */
package ru.obvivel.app.application.bonus

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_bonus_verification.BonusApi

@Module
class BonusModule {

    @Provides
    fun provideBonusApi(retrofit: Retrofit): BonusApi {
        return retrofit.create(BonusApi::class.java)
    }
}
