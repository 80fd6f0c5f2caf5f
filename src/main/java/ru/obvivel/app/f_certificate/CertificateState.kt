/*
 * Holds one immutable snapshot of the gift-certificate purchase flow: two request states (loading
 * card info and creating a card), the placeholder, the chosen card list, design and discount, the
 * raw text of every form field, toggles, prices, payment type, user, and a fixed FAQ list. Being a
 * data class, updates come from copy(), which rebuilds the whole object, so the flags derived in
 * the class body are recomputed from giftCardInfo on every new state.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.domain.certificate.DiscountGiftCard
import ru.obvivel.app.domain.certificate.ListSelectedGiftCard
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_certificate.data.Destination
import ru.obvivel.app.f_certificate.data.FaqInfo
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * Defaults describe the state before anything loads: the placeholder is MainLoading, no card list
 * is chosen, destination is MY_SELF, payment is SBP_PAY and both price and finalPrice start at
 * 5000, so they agree until something changes one of them. The six FAQ entries have ids "1" to "6"
 * and all start collapsed; expanding one means copying the list with that entry's isExpanded
 * changed.
 */
data class CertificateState(
    val giftCardInfo: RequestUi<*> = RequestUi<Any>(),
    val giftCardCreate: RequestUi<*> = RequestUi<Any>(),

    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,

    val listGiftCard: ListSelectedGiftCard? = null,
    val design: Int = 1,
    val discount: DiscountGiftCard = DiscountGiftCard(),

    val priceInput: String = EMPTY_STRING,
    val myNameInput: String = EMPTY_STRING,
    val myPhoneInput: String = EMPTY_STRING,
    val myEmailInput: String = EMPTY_STRING,
    val senderNameInput: String = EMPTY_STRING,
    val senderEmailInput: String = EMPTY_STRING,
    val receiverNameInput: String = EMPTY_STRING,
    val receiverEmailInput: String = EMPTY_STRING,
    val receiverPhoneInput: String = EMPTY_STRING,
    val nameState: FieldValidationResult? = null,

    val predefinedPrice: Boolean = true,
    val rulesEnabled: Boolean = true,
    val destination: Destination = Destination.MY_SELF,

    val price: Int = 5000,
    val finalPrice: Int = 5000,
    val payType: CertificatePaymentType = CertificatePaymentType.SBP_PAY,
    val user: User = User(),

    val discountEnabled: Boolean = false,

    val listFaq: List<FaqInfo> = listOf(
        FaqInfo(
            id = "1",
            isExpanded = false,
            titleText = "Где можно воспользоваться сертификатом для оплаты товаров?",
            innerText = "Оплатить товар Электронным подарочным сертификатом можно в любом " +
                "офлайн-магазине Solemark. Для оплаты покупки необходимо предъявить сертификат в " +
                "распечатанном виде или на экране смартфона. Обратите внимания, что без предъявления " +
                "Электронного подарочного сертификата его использование невозможно.\n" +
                "\n" +
                "Оплатить товар Электронным подарочным сертификатом в онлайн-магазине solemark.example " +
                "пока невозможно."
        ),
        FaqInfo(
            id = "2",
            isExpanded = false,
            titleText = "Можно ли доплатить, если сертификат покрывает не всю сумму выбранных товаров?",
            innerText = "Да, можно оплатить часть товаров сертификатом, а часть – наличными, банковской картой, " +
                "по СБП и другими доступными способами оплаты."
        ),
        FaqInfo(
            id = "3",
            isExpanded = false,
            titleText = "Можно ли оплатить покупку несколькими сертификатами?",
            innerText = "Да, можно оплатить товары несколькими сертификатами."
        ),
        FaqInfo(
            id = "4",
            isExpanded = false,
            titleText = "Что будет с сертификатом, если его номинал больше суммы покупки?",
            innerText = "Сертификатом можно пользоваться неограниченное число раз в пределах его номинала. " +
                "Если стоимость товаров меньше номинала сертификата, то после оплаты товаров мы отправим sms " +
                "на номер телефона покупателя со ссылкой на новый подарочный сертификат на сумму остатка."
        ),
        FaqInfo(
            id = "5",
            isExpanded = false,
            titleText = "Как вернуть товар, оплаченный подарочным сертификатом?",
            innerText = "Как и любой другой товар. При возврате мы вернем вам деньги тем же способом, " +
                "которым был оплачен товар. Если подарочным сертификатом была оплачена часть " +
                "товара, то часть средств вы получите на банковскую карту, а на часть средств " +
                "будет выпущен новый подарочный сертификат. Ссылка на него придет в sms."
        ),
        FaqInfo(
            id = "6",
            isExpanded = false,
            titleText = "Можно ли купить подарочный сертификат в рассрочку?",
            innerText = "Оплатить Электронный подарочный сертификат можно на сайте\u00A0solemark.example\u00A0" +
                "банковскими картами и по СБП. Купить сертификат в рассрочку нельзя. Использовать " +
                "бонусы для покупки сертификата также нельзя."
        )
    ),
) {

    // Declared in the body, outside the constructor, so this and the next two flags are left out
    // of equals, hashCode, toString and copy; two states differing only here compare as equal.
    // This one is true as soon as data is non-null, even while a reload is running or an error is
    // set.
    val infoLoaded = giftCardInfo.data != null
    // True only when the stored error is a NoInternetException or a subtype; a null error or any
    // other exception type gives false.
    val noInternet = giftCardInfo.error is NoInternetException
    // The list holds only giftCardInfo, so this equals "not loading and data present";
    // giftCardCreate does not count. Example: data present with a refresh in progress gives
    // infoLoaded true but anyReady false.
    val anyReady = listOf(giftCardInfo).any { !it.isLoading && it.data != null }
}
