/*
 * One Parcelable.Creator serves 30 domain types, chosen by the type byte given at construction:
 * createFromParcel rebuilds an instance of that type and newArray allocates a typed array of it.
 * Both switches use the same numbering, 0 to 28 plus a default that catches every other byte, so a
 * new type must be added to both under the same code. Each case reads values in a fixed sequence
 * that must match the order in which they were written to the parcel. Nested objects are read in
 * place through their own CREATOR, and booleans arrive as ints where any nonzero value means true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.location.base.activity.entity.ClientInfo;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

import java.util.ArrayList;

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo;
import ru.obvivel.app.domain.bonuses_verification.DialogData;
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo;
import ru.obvivel.app.domain.card.CreateCard;
import ru.obvivel.app.domain.cart.DiscountInfo;
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType;
import ru.obvivel.app.domain.certificate.CertificatePaymentChooseType;
import ru.obvivel.app.domain.certificate.CertificatePaymentType;
import ru.obvivel.app.domain.chat.ChatData;
import ru.obvivel.app.domain.chat.ClientToken;
import ru.obvivel.app.domain.checkout.DeliveryDate;
import ru.obvivel.app.domain.checkout.DeliveryTime;
import ru.obvivel.app.domain.city.City;
import ru.obvivel.app.domain.contacts.ContactFeed;
import ru.obvivel.app.domain.home.CollectionPopup;
import ru.obvivel.app.domain.home.Color;
import ru.obvivel.app.domain.home.DetailStatus;
import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.home.ImageAspectRatio;
import ru.obvivel.app.domain.home.WidgetSettings;
import ru.obvivel.app.domain.location.GeoPosition;
import ru.obvivel.app.domain.login.CaptchaInfo;
import ru.obvivel.app.domain.login.DetailsScreenData;
import ru.obvivel.app.domain.order.DeliveryTypes;
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval;
import ru.obvivel.app.domain.order.orders.cloud_payment.AmountsCloud;
import ru.obvivel.app.domain.order.orders.cloud_payment.QuasaVia;
import ru.obvivel.app.domain.order.orders.cloud_payment.CustomerReceipt;
import ru.obvivel.app.domain.order.orders.cloud_payment.DataCloud;
import ru.obvivel.app.domain.order.orders.cloud_payment.ItemCloud;
import ru.obvivel.app.domain.order.orders.cloud_payment.JsonDataCloud;
import ru.obvivel.app.domain.product_details.Discount;
import ru.obvivel.app.domain.user.ConfirmModal;
import ru.obvivel.app.domain.user.DataExportConsentInfo;
import ru.obvivel.app.domain.user.DiscountCard;
import ru.obvivel.app.domain.user.DiscountCardBonuses;

public final class DomainParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the domain type for both methods and cannot change after construction, so each
     * creator instance handles exactly one type.
     */
    public final byte type;

    public DomainParcelCreator2(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the inline reads in each case
        // consume the parcel in the order they appear in the call.
        switch(this.type) {
            case 0: {
                // Reads a nested CertificatePaymentType first, then two strings, then an int flag
                // where 0 means false and any other value means true.
                return new CertificateOrderPaymentType(CertificatePaymentType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 1: {
                // The parcel holds only one nested object, read through
                // CertificateOrderPaymentType.CREATOR.
                return new CertificatePaymentChooseType(CertificateOrderPaymentType.CREATOR.createFromParcel(parcel));
            }
            case 2: {
                // The enum is stored by name: an unknown name makes valueOf throw
                // IllegalArgumentException, and a null string throws NullPointerException.
                return CertificatePaymentType.valueOf(parcel.readString());
            }
            case 3: {
                return new ChatData(parcel.readInt());
            }
            case 4: {
                // City reads two strings and then a nested GeoPosition, so the position's data
                // must follow the strings directly.
                return new City(parcel.readString(), parcel.readString(), GeoPosition.CREATOR.createFromParcel(parcel));
            }
            case 5: {
                // ClientInfo, and DownloadFileParam in the default case, read their own fields
                // through their Parcel constructors.
                return new ClientInfo(parcel);
            }
            case 6: {
                return new ClientToken(parcel.readString(), parcel.readInt());
            }
            case 7: {
                return new QuasaVia(CustomerReceipt.CREATOR.createFromParcel(parcel));
            }
            case 8: {
                // A boolean-as-int and a plain int sit between the strings, ahead of the two
                // nested objects, so moving any read shifts every value after it.
                return new CollectionPopup(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), ExpandData.CREATOR.createFromParcel(parcel), WidgetSettings.CREATOR.createFromParcel(parcel));
            }
            case 9: {
                return new Color(parcel.readString(), AnimalPattern.valueOf(parcel.readString()), parcel.readInt());
            }
            case 10: {
                return new ConfirmModal(parcel.readString(), parcel.readString());
            }
            case 11: {
                return new ContactFeed(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 12: {
                return new CreateCard(parcel.readInt() != 0, parcel.readString());
            }
            case 13: {
                // The list length comes first; ArrayList rejects a negative count with
                // IllegalArgumentException, and a count of 0 skips the loop and yields an empty
                // item list.
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                // Reads the items one by one into the list
                for(int i = 0; i != size; i = ParcelLists.addFromParcel(ItemCloud.CREATOR, parcel, items, i, 1)) {
                }
                // The amounts object and three strings follow the item list, so they can be read
                // only after the loop has consumed every item.
                return new CustomerReceipt(items, AmountsCloud.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 14: {
                return new DataCloud(JsonDataCloud.CREATOR.createFromParcel(parcel), parcel.readString());
            }
            case 15: {
                return new DataExportConsentInfo(parcel.readString());
            }
            case 16: {
                return new DeliveryDate(parcel.readString());
            }
            case 17: {
                String text = parcel.readString();
                return new DeliveryTime(text, DeliveryTimeInterval.CREATOR.createFromParcel(parcel));
            }
            case 18: {
                return new DeliveryTypes(parcel.readInt(), parcel.readString(), parcel.readInt());
            }
            case 19: {
                return new DetailStatus(parcel.readString(), parcel.readString());
            }
            case 20: {
                // ImageAspectRatio is restored by name, with the same failure cases as the enum in
                // case 2.
                return new DetailsScreenData(parcel.readString(), parcel.readString(), ImageAspectRatio.valueOf(parcel.readString()));
            }
            case 21: {
                return new DialogCaptchaInfo(parcel.readString(), parcel.readString(), CaptchaInfo.CREATOR.createFromParcel(parcel));
            }
            case 22: {
                // A nested CaptchaInfo sits between the three leading strings and the trailing
                // int, string and int.
                return new DialogData(parcel.readString(), parcel.readString(), parcel.readString(), CaptchaInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString(), parcel.readInt());
            }
            case 23: {
                // The parcel holds three strings, an int and a flag in that order, but the
                // constructor takes the int first, so each value is read into a local before the
                // call to keep the parcel order.
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                int number = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                return new DialogFlashCallInfo(number, text1, text2, text3, flag);
            }
            case 24: {
                return new Discount(parcel.readString());
            }
            case 25: {
                // Fully qualified because the imported name Discount refers to the product-details
                // type used in case 24.
                return new ru.obvivel.app.domain.cart.Discount(parcel.readString(), parcel.readDouble());
            }
            case 26: {
                // Twelve values in sequence: a string, three doubles, two ints, a string, a
                // boolean int, a string, a nested DiscountCardBonuses and two trailing strings.
                return new DiscountCard(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), DiscountCardBonuses.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            }
            case 27: {
                return new DiscountCardBonuses(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            }
            case 28: {
                return new DiscountInfo(parcel.readString());
            }
            // Any byte outside 0 to 28, including negative values, lands here, so an unexpected
            // type byte yields a DownloadFileParam rather than an error.
            default: {
                return new DownloadFileParam(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the numbering in createFromParcel; a mismatch would give arrays whose element
        // type differs from the objects created for the same byte, and storing those objects would
        // throw ArrayStoreException.
        switch(this.type) {
            case 0: {
                return new CertificateOrderPaymentType[size];
            }
            case 1: {
                return new CertificatePaymentChooseType[size];
            }
            case 2: {
                return new CertificatePaymentType[size];
            }
            case 3: {
                return new ChatData[size];
            }
            case 4: {
                return new City[size];
            }
            case 5: {
                return new ClientInfo[size];
            }
            case 6: {
                return new ClientToken[size];
            }
            case 7: {
                return new QuasaVia[size];
            }
            case 8: {
                return new CollectionPopup[size];
            }
            case 9: {
                return new Color[size];
            }
            case 10: {
                return new ConfirmModal[size];
            }
            case 11: {
                return new ContactFeed[size];
            }
            case 12: {
                return new CreateCard[size];
            }
            case 13: {
                return new CustomerReceipt[size];
            }
            case 14: {
                return new DataCloud[size];
            }
            case 15: {
                return new DataExportConsentInfo[size];
            }
            case 16: {
                return new DeliveryDate[size];
            }
            case 17: {
                return new DeliveryTime[size];
            }
            case 18: {
                return new DeliveryTypes[size];
            }
            case 19: {
                return new DetailStatus[size];
            }
            case 20: {
                return new DetailsScreenData[size];
            }
            case 21: {
                return new DialogCaptchaInfo[size];
            }
            case 22: {
                return new DialogData[size];
            }
            case 23: {
                return new DialogFlashCallInfo[size];
            }
            case 24: {
                return new Discount[size];
            }
            case 25: {
                return new ru.obvivel.app.domain.cart.Discount[size];
            }
            case 26: {
                return new DiscountCard[size];
            }
            case 27: {
                return new DiscountCardBonuses[size];
            }
            case 28: {
                return new DiscountInfo[size];
            }
            default: {
                return new DownloadFileParam[size];
            }
        }
    }
}
