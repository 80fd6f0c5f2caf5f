/*
 * Drives the return flow. Reason, method, type and bank lookups run through the base class's
 * hybridQueryWithSimpleCacheForSingle, while listing, details, instruction, creation, validation,
 * cancelling and tracking go straight to MyReturnsRepository. Three relays carry the requisites
 * and two screen-type values between callers of this one instance, which is annotated
 * @PerApplication. Callers write to the relays with the emit and clear methods and read them
 * through the observe methods.
 */
package ru.obvivel.app.i_return

import ru.obvivel.app.base.util.acceptEmpty
import ru.obvivel.app.base.util.acceptOptional
import ru.obvivel.app.base.util.asObservable
import ru.obvivel.app.base.util.createRelay
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class MyReturnsInteractor(
    connectionProvider: ConnectionProvider,
    private val myReturnsRepository: MyReturnsRepository
) : BaseNetworkInteractor(connectionProvider) {

    /**
     * Each relay is written only by its emit method (acceptOptional with a value) and its clear
     * method (acceptEmpty), and is read only through its observe method.
     */
    private val requisitesRelay = createRelay<Requisites>()
    private val screenTypeRelay = createRelay<ScreenTypeWrapper>()
    private val secondScreenTypeRelay = createRelay<ScreenTypeWrapper>()

    fun fetchMyReturns() = myReturnsRepository.fetchMyReturns()

    /**
     * The Int handed to the lambda comes from the base-class helper. The repository sends it to
     * the API as the first argument, which is named queryMode for methods and types.
     */
    fun observeReasons() = hybridQueryWithSimpleCacheForSingle { id ->
        myReturnsRepository.fetchReasons(id)
    }

    /**
     * The lambda captures reasonId here, and methodId and bic in the next two methods, so each
     * call makes a query bound to that one value.
     */
    fun observeMethods(reasonId: String) = hybridQueryWithSimpleCacheForSingle { id ->
        myReturnsRepository.fetchMethods(id = id, reasonId = reasonId)
    }

    fun observeTypes(methodId: String) = hybridQueryWithSimpleCacheForSingle { id ->
        myReturnsRepository.fetchTypes(id = id, methodId = methodId)
    }

    fun observeBankByBic(bic: String) = hybridQueryWithSimpleCacheForSingle { id ->
        myReturnsRepository.fetchBankByBic(id = id, bic = bic)
    }

    fun fetchReturnDetail(id: String) = myReturnsRepository.fetchReturnDetail(id)

    fun observeSecondScreenType() = secondScreenTypeRelay.asObservable()

    fun observeRequisites() = requisitesRelay.asObservable()

    fun observeScreenType() = screenTypeRelay.asObservable()

    fun emitSecondScreenType(screenType: ScreenTypeWrapper) = secondScreenTypeRelay.acceptOptional(screenType)

    fun emitRequisites(requisites: Requisites) = requisitesRelay.acceptOptional(requisites)

    fun emitScreenType(screenType: ScreenTypeWrapper) = screenTypeRelay.acceptOptional(screenType)

    fun clearSecondScreenType() = secondScreenTypeRelay.acceptEmpty()

    fun clearRequisites() = requisitesRelay.acceptEmpty()

    fun clearScreenType() = screenTypeRelay.acceptEmpty()

    /**
     * Only the size id is read from byeInfo, through boughtSize.id. The requisites fields are
     * copied out one by one, with bicBank passed on as bikBank.
     */
    fun fetchInstruction(
        reasonId: String,
        methodId: String,
        moneyReceivingMethodId: String,
        byeInfo: BuyInfo,
        purchaseId: String,
        comment: String,
        requisites: Requisites
    ) = myReturnsRepository.fetchInstruction(
        reasonId = reasonId,
        methodId = methodId,
        moneyReceivingMethodId = moneyReceivingMethodId,
        productSizeId = byeInfo.boughtSize.id,
        purchaseId = purchaseId,
        comment = comment,
        bikBank = requisites.bicBank,
        nameBank = requisites.nameBank,
        receiverAccount = requisites.receiverAccount,
        receiver = requisites.receiver,
        purpose = requisites.purpose,
        bankKs = requisites.bankKs,
        lastName = requisites.lastName,
        firstName = requisites.firstName,
        patronymicName = requisites.patronymicName
    )

    /**
     * Unlike fetchInstruction, this also reads buyDate and buyPrice from byeInfo. buyPrice goes
     * through a string template, so its toString form is sent: an Int 1500 becomes "1500" and a
     * Double 1500.0 becomes "1500.0".
     */
    fun createReturn(
        reasonId: String,
        methodId: String,
        moneyReceivingMethodId: String,
        comment: String,
        byeInfo: BuyInfo,
        purchaseId: String,
        requisites: Requisites
    ) = myReturnsRepository.createReturn(
        reasonId = reasonId,
        methodId = methodId,
        moneyReceivingMethodId = moneyReceivingMethodId,
        comment = comment,
        productSizeId = byeInfo.boughtSize.id,
        buyDate = byeInfo.buyDate,
        buyPrice = "${byeInfo.buyPrice}",
        purchaseId = purchaseId,
        bikBank = requisites.bicBank,
        nameBank = requisites.nameBank,
        receiverAccount = requisites.receiverAccount,
        purpose = requisites.purpose,
        bankKs = requisites.bankKs,
        lastName = requisites.lastName,
        firstName = requisites.firstName,
        patronymicName = requisites.patronymicName
    )

    /**
     * Takes the requisites as separate strings rather than a Requisites object and hands them on
     * unchanged, with bicBank passed as bikBank.
     */
    fun validateRequisites(
        bicBank: String,
        nameBank: String,
        receiverAccount: String,
        receiver: String,
        purpose: String,
        bankKs: String,
        lastName: String,
        firstName: String,
        patronymicName: String
    ) = myReturnsRepository.validateRequisites(
        bikBank = bicBank,
        nameBank = nameBank,
        receiverAccount = receiverAccount,
        receiver = receiver,
        purpose = purpose,
        bankKs = bankKs,
        lastName = lastName,
        firstName = firstName,
        patronymicName = patronymicName
    )

    fun cancelReturn(id: String) = myReturnsRepository.cancelReturn(id)

    /**
     * Both arguments go positionally to the repository, which packs them into one request body.
     */
    fun saveReturnTrack(
        id: String,
        track: String
    ) = myReturnsRepository.saveReturnTrack(id, track)
}
