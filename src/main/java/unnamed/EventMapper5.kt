/*
 * Maps one argument to one result, and the byte passed at construction picks which conversion
 * runs. Most branches cast the argument to an event, request or model type, then return a derived
 * flag, a new event, a debounced stream or Unit. A wrong argument type fails with
 * ClassCastException at the cast.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.domain.certificate.CertificatePaymentChooseType
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogEvent
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_check_version.CheckVersionEvent
import ru.obvivel.app.f_product_details.certificate_list.CertificateListEvent
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware
import ru.obvivel.app.f_profile_edit.change_password.CurrentPasswordDebouncedFactory
import ru.obvivel.app.f_profile_edit.change_password.NewPasswordDebouncedFactory
import ru.obvivel.app.f_profile_edit.change_password.RepeatedPasswordDebouncedFactory
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class EventMapper5(private val kind: Byte) : (Any?) -> Any? {

    /**
     * The middleware argument is not kept; only the kind byte decides the behaviour.
     */
    constructor(p: ChangePasswordMiddleware, kind: Byte) : this(kind)

    /**
     * Kinds 0 to 28 have their own branch, and every other byte value, including negative ones,
     * falls to the last branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // True only when the search result succeeded and the image search term is non-empty, so an
        // empty term yields false even on success.
        0 -> (p1 as CatalogEvent.LoadSearchResult).isSuccess && ((p1.request as ImageSearchRequest).searchByImage as SearchByImage).term.isNotEmpty()
        // Opens the product screen for the term of the image search request carried by the result.
        1 -> CatalogEvent.OpenProductScreen((((p1 as CatalogEvent.LoadSearchResult).request as ImageSearchRequest).searchByImage as SearchByImage).term)
        2 -> CatalogEvent.ToggleAppBar(p1 as Boolean)
        3 -> CatalogEvent.LoadSearchResult(p1 as CanPayRequest)
        4 -> CertificatePaymentChooseType((p1 as CertificateOrderPaymentType))
        5 -> {
            p1 as CertificateListEvent.CloseClick
            // Builds a navigation event that removes the last entry from the back stack, whatever
            // the close click carried.
            CertificateListEvent.Navigation().removeLast() as CertificateListEvent
        }
        6 -> CertificateEvent.PaymentTypeChanged((p1 as CertificatePaymentChooseType).chosenType)
        7 -> (p1 as CertificateEvent.GiftCardRequest).isSuccess
        8 -> {
            p1 as ChangeCityEvent.BackPressed
            // The back press maps to the same kind of remove-last navigation event.
            ChangeCityEvent.Navigation().removeLast() as ChangeCityEvent
        }
        // Kinds 9, 10 and 11 share debounceInput and differ only in the factory that wraps each
        // value for its password field.
        9 -> ChangePasswordMiddleware.debounceInput(p1 as Observable<*>, CurrentPasswordDebouncedFactory)
        10 -> ChangePasswordMiddleware.debounceInput(p1 as Observable<*>, NewPasswordDebouncedFactory)
        11 -> ChangePasswordMiddleware.debounceInput(p1 as Observable<*>, RepeatedPasswordDebouncedFactory)
        12 -> (p1 as ChatEvent.LoadClientTokenRequest).isSuccess
        13 -> ChatEvent.LoadResponse((p1 as ChatLoadResult))
        14 -> {
            // The nullable cast lets null through, so null also produces CreateChat.
            p1 as ChatEvent?
            ChatEvent.CreateChat
        }
        15 -> (p1 as ChatEvent.LoadClientTokenRequest).isSuccess
        16 -> ChatEvent.LoadResponse((p1 as ChatLoadResult))
        // rejects every argument
        17 -> {
            if (p1 == null) throw NullPointerException()
            throw ClassCastException()
        }
        18 -> {
            p1 as LocalPicture
            Unit
        }
        19 -> {
            p1 as LocalPicture
            Unit
        }
        // rejects every argument
        20 -> {
            if (p1 == null) throw NullPointerException()
            throw ClassCastException()
        }
        21 -> {
            p1 as Unit
            CheckVersionEvent.OpenMarketForUpdate
        }
        22 -> {
            val target = p1 as SelectionTarget
            (target as SelectableItem).setSelected(false)
            Unit
        }
        23 -> {
            val target = p1 as SelectionTarget
            (target as SelectableItem).setSelected(true)
            Unit
        }
        24 -> {
            // Null passes this nullable cast, so only a non-null value of another type fails here.
            p1 as EventPayload?
            Unit
        }
        25 -> {
            p1 as ObjectEvent
            throw ClassCastException()
        }
        26 -> {
            p1 as ObjectEvent
            throw ClassCastException()
        }
        // A city with an empty id is replaced by the repository's unknown city, and any other city
        // is returned as is.
        27 -> (p1 as City).let { if (it.cityId.isEmpty()) LocalityRepository.unknownCity else it }
        28 -> (p1 as CloseAmelieDialogEvent.LoadUser).isSuccess
        else -> (p1 as CloseAmelieDialogEvent.UserUpdated).isSuccess
    }
}
