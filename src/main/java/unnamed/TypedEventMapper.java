/*
 * RxJava mapping function that applies a wrapped Kotlin Function1 and casts the result to the
 * event type chosen by kind, so a mismatched result fails at this step with ClassCastException.
 * Every kind except 3 first calls getClass() on the input, so a null input throws
 * NullPointerException before the wrapped function runs. Casts let a null result through
 * unchanged.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_account_verification.confirm.ConfirmEvent;
import ru.obvivel.app.f_brand.details.BrandDetailsEvent;
import ru.obvivel.app.f_brand.search.BrandSearchEvent;
import ru.obvivel.app.f_cart.CartEvent;
import ru.obvivel.app.f_catalog.CatalogEvent;
import ru.obvivel.app.f_certificate.CertificateEvent;
import ru.obvivel.app.f_chat.ChatEvent;
import ru.obvivel.app.f_order.address_search.AddressSearchEvent;
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent;
import ru.obvivel.app.f_order.bio_products.BioProductsEvent;
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent;
import ru.obvivel.app.f_profile_edit.EditProfileEvent;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent;

public final class TypedEventMapper implements Function {
    /**
     * The wrapped function, called exactly once per apply whatever the kind.
     */
    public final Function1 function;
    /**
     * Selects the case in apply; values 0 to 28 have their own cases and any other value uses the
     * default.
     */
    public final byte kind;

    public TypedEventMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            // Kinds 0, 7, 15, 17 and 28 all cast to String; they differ only in the kind value the
            // caller passes.
            case (byte) 0:
                value.getClass();
                return (String) this.function.invoke(value);
            case (byte) 1:
                value.getClass();
                return (AddressSearchEvent.InputDebounced) this.function.invoke(value);
            case (byte) 2:
                value.getClass();
                return (AddressesListEvent.AddressesChanged) this.function.invoke(value);
            // Kind 3 neither checks the input for null nor casts the result, so it passes any
            // input and any result type through.
            case (byte) 3:
                return this.function.invoke(value);
            case (byte) 4:
                value.getClass();
                return (BioProductsEvent.BioProductUpdated) this.function.invoke(value);
            case (byte) 5:
                value.getClass();
                return (BrandDetailsEvent.PlaceholderVisibility) this.function.invoke(value);
            case (byte) 6:
                value.getClass();
                return (BrandSearchEvent.NodeChanged) this.function.invoke(value);
            case (byte) 7:
                value.getClass();
                return (String) this.function.invoke(value);
            // Kind 8 casts to BrandSearchEvent itself, so any subtype passes, unlike kind 6, which
            // accepts only NodeChanged.
            case (byte) 8:
                value.getClass();
                return (BrandSearchEvent) this.function.invoke(value);
            case (byte) 9:
                value.getClass();
                return (CartEvent.NodeChanged) this.function.invoke(value);
            case (byte) 10:
                // Kind 10 is the only case that expects a Boolean result.
                value.getClass();
                return (Boolean) this.function.invoke(value);
            case (byte) 11:
                value.getClass();
                return (CartEvent.ChangeDownstairsValue) this.function.invoke(value);
            case (byte) 12:
                value.getClass();
                return (CartEvent.NetworkConnectionChanged) this.function.invoke(value);
            case (byte) 13:
                value.getClass();
                // Example: with kind 13, a CatalogEvent.SwitchTab result is returned as is, and
                // any other CatalogEvent subtype fails the cast.
                return (CatalogEvent.SwitchTab) this.function.invoke(value);
            case (byte) 14:
                value.getClass();
                return (CertificateEvent.UserUpdated) this.function.invoke(value);
            case (byte) 15:
                value.getClass();
                return (String) this.function.invoke(value);
            case (byte) 16:
                value.getClass();
                return (ChangePasswordEvent.AreFieldsNotFilled) this.function.invoke(value);
            case (byte) 17:
                value.getClass();
                return (String) this.function.invoke(value);
            case (byte) 18:
                value.getClass();
                // Kind 18 casts to ChangePasswordEvent itself and accepts any subtype, unlike kind
                // 16, which accepts only AreFieldsNotFilled.
                return (ChangePasswordEvent) this.function.invoke(value);
            case (byte) 19:
                value.getClass();
                return (ChatEvent.StatusConnectionChanged) this.function.invoke(value);
            // Kinds 19 and 20 apply the same cast to ChatEvent.StatusConnectionChanged.
            case (byte) 20:
                value.getClass();
                return (ChatEvent.StatusConnectionChanged) this.function.invoke(value);
            case (byte) 21:
                // Kinds 21 to 23 cast to three different ConfirmEvent.Observing subtypes.
                value.getClass();
                return (ConfirmEvent.Observing.IsCodeAlreadySent) this.function.invoke(value);
            case (byte) 22:
                value.getClass();
                return (ConfirmEvent.Observing.TimeUntilResendLeft) this.function.invoke(value);
            case (byte) 23:
                value.getClass();
                return (ConfirmEvent.Observing.IsNewCodeBlocked) this.function.invoke(value);
            case (byte) 24:
                value.getClass();
                return (CourierDeliveryEvent.UserUpdated) this.function.invoke(value);
            case (byte) 25:
                value.getClass();
                return (CourierDeliveryEvent.AddressesCountChanged) this.function.invoke(value);
            case (byte) 26:
                value.getClass();
                return (CourierDeliveryEvent.AddressChanged) this.function.invoke(value);
            case (byte) 27:
                value.getClass();
                return (EditProfileEvent.BottomSheetShow) this.function.invoke(value);
            case (byte) 28:
                value.getClass();
                return (String) this.function.invoke(value);
            // Kind 29 and every other value outside 0 to 28, negatives included, cast to
            // EditProfileEvent, which again accepts any subtype.
            default:
                value.getClass();
                return (EditProfileEvent) this.function.invoke(value);
        }
    }
}
