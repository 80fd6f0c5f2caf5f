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
    public final Function1 function;
    public final byte kind;

    public TypedEventMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        Function1 this_$this;
        switch (this.kind) {
            case (byte) 0:
                this_$this = this.function;
                value.getClass();
                return (String) this_$this.invoke(value);
            case (byte) 1:
                this_$this = this.function;
                value.getClass();
                return (AddressSearchEvent.InputDebounced) this_$this.invoke(value);
            case (byte) 2:
                this_$this = this.function;
                value.getClass();
                return (AddressesListEvent.AddressesChanged) this_$this.invoke(value);
            case (byte) 3:
                return this.function.invoke(value);
            case (byte) 4:
                this_$this = this.function;
                value.getClass();
                return (BioProductsEvent.BioProductUpdated) this_$this.invoke(value);
            case (byte) 5:
                this_$this = this.function;
                value.getClass();
                return (BrandDetailsEvent.PlaceholderVisibility) this_$this.invoke(value);
            case (byte) 6:
                this_$this = this.function;
                value.getClass();
                return (BrandSearchEvent.NodeChanged) this_$this.invoke(value);
            case (byte) 7:
                this_$this = this.function;
                value.getClass();
                return (String) this_$this.invoke(value);
            case (byte) 8:
                this_$this = this.function;
                value.getClass();
                return (BrandSearchEvent) this_$this.invoke(value);
            case (byte) 9:
                this_$this = this.function;
                value.getClass();
                return (CartEvent.NodeChanged) this_$this.invoke(value);
            case (byte) 10:
                this_$this = this.function;
                value.getClass();
                return (Boolean) this_$this.invoke(value);
            case (byte) 11:
                this_$this = this.function;
                value.getClass();
                return (CartEvent.ChangeDownstairsValue) this_$this.invoke(value);
            case (byte) 12:
                this_$this = this.function;
                value.getClass();
                return (CartEvent.NetworkConnectionChanged) this_$this.invoke(value);
            case (byte) 13:
                this_$this = this.function;
                value.getClass();
                return (CatalogEvent.SwitchTab) this_$this.invoke(value);
            case (byte) 14:
                this_$this = this.function;
                value.getClass();
                return (CertificateEvent.UserUpdated) this_$this.invoke(value);
            case (byte) 15:
                this_$this = this.function;
                value.getClass();
                return (String) this_$this.invoke(value);
            case (byte) 16:
                this_$this = this.function;
                value.getClass();
                return (ChangePasswordEvent.AreFieldsNotFilled) this_$this.invoke(value);
            case (byte) 17:
                this_$this = this.function;
                value.getClass();
                return (String) this_$this.invoke(value);
            case (byte) 18:
                this_$this = this.function;
                value.getClass();
                return (ChangePasswordEvent) this_$this.invoke(value);
            case (byte) 19:
                this_$this = this.function;
                value.getClass();
                return (ChatEvent.StatusConnectionChanged) this_$this.invoke(value);
            case (byte) 20:
                this_$this = this.function;
                value.getClass();
                return (ChatEvent.StatusConnectionChanged) this_$this.invoke(value);
            case (byte) 21:
                this_$this = this.function;
                value.getClass();
                return (ConfirmEvent.Observing.IsCodeAlreadySent) this_$this.invoke(value);
            case (byte) 22:
                this_$this = this.function;
                value.getClass();
                return (ConfirmEvent.Observing.TimeUntilResendLeft) this_$this.invoke(value);
            case (byte) 23:
                this_$this = this.function;
                value.getClass();
                return (ConfirmEvent.Observing.IsNewCodeBlocked) this_$this.invoke(value);
            case (byte) 24:
                this_$this = this.function;
                value.getClass();
                return (CourierDeliveryEvent.UserUpdated) this_$this.invoke(value);
            case (byte) 25:
                this_$this = this.function;
                value.getClass();
                return (CourierDeliveryEvent.AddressesCountChanged) this_$this.invoke(value);
            case (byte) 26:
                this_$this = this.function;
                value.getClass();
                return (CourierDeliveryEvent.AddressChanged) this_$this.invoke(value);
            case (byte) 27:
                this_$this = this.function;
                value.getClass();
                return (EditProfileEvent.BottomSheetShow) this_$this.invoke(value);
            case (byte) 28:
                this_$this = this.function;
                value.getClass();
                return (String) this_$this.invoke(value);
            default:
                this_$this = this.function;
                value.getClass();
                return (EditProfileEvent) this_$this.invoke(value);
        }
    }
}
