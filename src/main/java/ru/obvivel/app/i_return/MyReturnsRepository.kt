/*
 * Turns flat argument lists into MyReturnsApi calls, building request bodies for the instruction,
 * create, validation and track calls and passing the other values as plain arguments. Most results
 * go through transformSingle, but cancelReturn, validateRequisites and saveReturnTrack return the
 * API result directly. The class keeps no state between calls.
 */
package ru.obvivel.app.i_return

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_return.model.CreateRequest
import ru.obvivel.app.i_return.model.InstructionRequest
import ru.obvivel.app.i_return.model.ValidateRequisitesRequest
import ru.obvivel.app.i_return.request.CancelReturnRequestTrack
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class MyReturnsRepository(
    private val returnsApi: MyReturnsApi
) {

    fun fetchReturnDetail(id: String) = returnsApi.getMyReturnDetail(id).transformSingle()

    fun cancelReturn(id: String) = returnsApi.cancelReturn(id)

    fun fetchReasons(id: Int) = returnsApi.getReasons(id).transformSingle()

    /**
     * The Int id is sent as the API's queryMode argument, and fetchTypes does the same.
     */
    fun fetchMethods(id: Int, reasonId: String) = returnsApi.getMethods(
        queryMode = id,
        reasonId = reasonId
    ).transformSingle()

    fun fetchTypes(id: Int, methodId: String) = returnsApi.getTypes(
        queryMode = id,
        methodId = methodId
    ).transformSingle()

    /**
     * Builds an InstructionRequest field by field. The only renamed value is nameBank, which
     * becomes bankName.
     */
    fun fetchInstruction(
        reasonId: String,
        methodId: String,
        moneyReceivingMethodId: String,
        productSizeId: String,
        purchaseId: String,
        comment: String,
        bikBank: String,
        nameBank: String,
        receiverAccount: String,
        receiver: String,
        purpose: String,
        bankKs: String,
        lastName: String,
        firstName: String,
        patronymicName: String,
    ) = returnsApi.getInstruction(
        InstructionRequest(
            reasonId = reasonId,
            methodId = methodId,
            moneyReceivingMethodId = moneyReceivingMethodId,
            productSizeId = productSizeId,
            purchaseId = purchaseId,
            comment = comment,
            bikBank = bikBank,
            bankName = nameBank,
            receiverAccount = receiverAccount,
            receiver = receiver,
            purpose = purpose,
            bankKs = bankKs,
            lastName = lastName,
            firstName = firstName,
            patronymicName = patronymicName
        )
    ).transformSingle()

    /**
     * The id and bic go to the API positionally, with id first.
     */
    fun fetchBankByBic(id: Int, bic: String) = returnsApi.getBankByBic(id, bic).transformSingle()

    /**
     * Unlike the lookups, no id, page or limit is passed for the return list.
     */
    fun fetchMyReturns() = returnsApi.getMyReturns().transformSingle()

    /**
     * Maps the arguments into a CreateRequest the same way fetchInstruction does, adding buyDate
     * and buyPrice as already formatted strings. nameBank again becomes bankName.
     */
    fun createReturn(
        reasonId: String,
        methodId: String,
        moneyReceivingMethodId: String,
        comment: String,
        productSizeId: String,
        buyDate: String,
        buyPrice: String,
        purchaseId: String,
        bikBank: String,
        nameBank: String,
        receiverAccount: String,
        purpose: String,
        bankKs: String,
        lastName: String,
        firstName: String,
        patronymicName: String,
    ) = returnsApi.createReturn(
        CreateRequest(
            reasonId = reasonId,
            methodId = methodId,
            moneyReceivingMethodId = moneyReceivingMethodId,
            comment = comment,
            productSizeId = productSizeId,
            buyDate = buyDate,
            buyPrice = buyPrice,
            purchaseId = purchaseId,
            bikBank = bikBank,
            bankName = nameBank,
            receiverAccount = receiverAccount,
            purpose = purpose,
            bankKs = bankKs,
            lastName = lastName,
            firstName = firstName,
            patronymicName = patronymicName
        )
    ).transformSingle()

    /**
     * ValidateRequisitesRequest uses snake_case names for five fields, so receiverAccount, bankKs
     * and the three name parts map onto receiver_account, bank_ks, last_name, first_name and
     * patronymic_name, while nameBank becomes bankName.
     */
    fun validateRequisites(
        bikBank: String,
        nameBank: String,
        receiverAccount: String,
        receiver: String,
        purpose: String,
        bankKs: String,
        lastName: String,
        firstName: String,
        patronymicName: String
    ) = returnsApi.validateRequisites(
        ValidateRequisitesRequest(
            bikBank = bikBank,
            bankName = nameBank,
            receiver_account = receiverAccount,
            receiver = receiver,
            purpose = purpose,
            bank_ks = bankKs,
            last_name = lastName,
            first_name = firstName,
            patronymic_name = patronymicName
        )
    )

    /**
     * The id and track are packed positionally into CancelReturnRequestTrack, so their order must
     * match that class's constructor.
     */
    fun saveReturnTrack(id: String, track: String) = returnsApi.saveTrack(
        CancelReturnRequestTrack(id, track)
    )
}
