/*
 * Wires the Google Pay objects in dependency order. The info provider feeds both the request
 * builder and the payments client's wallet options. The interactor then combines the builder, the
 * client and the active-activity holder.
 */
package ru.obvivel.app.application.google_pay.di

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import dagger.Module
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.i_google_pay.GooglePayInteractor
import ru.obvivel.app.i_google_pay.api.GooglePayInfoProvider
import ru.obvivel.app.i_google_pay.api.GooglePayRequestBuilder
import ru.obvivel.app.i_google_pay.impl.GooglePayInfoProviderImpl
import ru.obvivel.app.i_google_pay.impl.GooglePayRequestBuilderImpl

@Module
class GooglePayModule {

    fun provideGooglePayInfoProvider(
        stringsProvider: StringsProvider
    ): GooglePayInfoProvider {
        return GooglePayInfoProviderImpl(stringsProvider)
    }

    fun provideGooglePayRequestBuilder(
        googlePayInfoProvider: GooglePayInfoProvider
    ): GooglePayRequestBuilder {
        return GooglePayRequestBuilderImpl(googlePayInfoProvider)
    }

    fun providePaymentsClient(
        context: Context,
        googlePayInfoProvider: GooglePayInfoProvider
    ): PaymentsClient {
        // The wallet environment is read from the provider's gatewayVersion, so that value must be
        // one the Wallet API accepts as an environment, such as its test or production constant.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(googlePayInfoProvider.gatewayVersion)
            .setTheme(WalletConstants.THEME_LIGHT)
            .build()

        return Wallet.getPaymentsClient(context, walletOptions)
    }


    fun provideGooglePayInteractor(
        googlePayRequestBuilder: GooglePayRequestBuilder,
        paymentsClient: PaymentsClient,
        activeActivityHolder: ActiveActivityHolder
    ): GooglePayInteractor {
        return GooglePayInteractor(googlePayRequestBuilder, paymentsClient, activeActivityHolder)
    }

}
