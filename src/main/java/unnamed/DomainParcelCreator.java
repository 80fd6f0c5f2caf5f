package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.rd.draw.data.PositionSavedState;

import java.util.ArrayList;

import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify;
import ru.obvivel.app.domain.cart.BnplPayment;
import ru.obvivel.app.domain.cart.Bonuses;
import ru.obvivel.app.domain.cart.Discount;
import ru.obvivel.app.domain.cart.OrderPriceInfo;
import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.domain.cart.RoundedPayment;
import ru.obvivel.app.domain.checkout.GiftCardsSum;
import ru.obvivel.app.domain.checkout.OrderRecipient;
import ru.obvivel.app.domain.checkout.OrderStatus;
import ru.obvivel.app.domain.checkout.OrderStoring;
import ru.obvivel.app.domain.diginetica.ProductIdInfo;
import ru.obvivel.app.domain.diginetica.ProductsDiginetica;
import ru.obvivel.app.domain.filters.FiltersBundle;
import ru.obvivel.app.domain.home.Color;
import ru.obvivel.app.domain.home.DetailStatus;
import ru.obvivel.app.domain.home.FurStatus;
import ru.obvivel.app.domain.home.ImageAspectRatio;
import ru.obvivel.app.domain.home.Picture;
import ru.obvivel.app.domain.home.Product;
import ru.obvivel.app.domain.home.ProductSingularities;
import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo;
import ru.obvivel.app.domain.order.OrderPaymentType;
import ru.obvivel.app.domain.order.OtherRecipientData;
import ru.obvivel.app.domain.order.OtherRecipientInfo;
import ru.obvivel.app.domain.order.PaymentChooseType;
import ru.obvivel.app.domain.order.PaymentType;
import ru.obvivel.app.domain.order.orders.OrderType;
import ru.obvivel.app.domain.product.ProductSortType;
import ru.obvivel.app.domain.product_details.PersonalRecommendations;
import ru.obvivel.app.domain.product_details.ProductFeature;
import ru.obvivel.app.domain.product_details.ProductSized;
import ru.obvivel.app.domain.purchases.Size;
import ru.obvivel.app.domain.review.ProductPreview;
import ru.obvivel.app.domain.user.ConfirmModal;
import ru.obvivel.app.domain.user.PersonalDataConsentInfo;
import ru.obvivel.app.f_product_details.fragment_features.ProductFeatures;
import ru.obvivel.app.f_profile_order.data.OrderStatusHistoryItemUi;

/**
 * One creator serves many parcelable classes, and the type byte fixed at construction picks which
 * one. Any byte outside 0 to 28 falls to ProductsDiginetica in both methods, so a new type needs a
 * case with the same number in both switches.
 */
public final class DomainParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final byte type;

    @Override
    public final Object[] newArray(int i) {
        // Must map each type byte to the same class as createFromParcel. Otherwise storing a
        // created object into this array throws ArrayStoreException.
        switch (this.type) {
            case 0:
                return new OrderPaymentType[i];
            case 1:
                return new OrderPriceInfo[i];
            case 2:
                return new OrderRecipient[i];
            case 3:
                return new OrderStatus[i];
            case 4:
                return new OrderStatusHistoryItemUi[i];
            case 5:
                return new OrderStoring[i];
            case 6:
                return new OrderType[i];
            case 7:
                return new OtherRecipientData[i];
            case 8:
                return new OtherRecipientInfo[i];
            case 9:
                return new ParcelImpl[i];
            case 10:
                return new PasswordRecoverDialogInfo[i];
            case 11:
                return new PaymentChooseType[i];
            case 12:
                return new PaymentType[i];
            case 13:
                return new PersonalDataConsentInfo[i];
            case 14:
                return new PersonalRecommendations[i];
            case 15:
                return new PhoneCodeVerify[i];
            case 16:
                return new Picture[i];
            case 17:
                return new ru.obvivel.app.domain.catalog.Picture[i];
            case 18:
                return new PositionSavedState[i];
            case 19:
                return new Product[i];
            case 20:
                return new ProductFeature[i];
            case 21:
                return new ProductFeatures[i];
            case 22:
                return new ProductIdInfo[i];
            case 23:
                return new ProductPreview[i];
            case 24:
                return new ru.obvivel.app.domain.product_details.ProductPreview[i];
            case 25:
                return new ProductSingularities[i];
            case 26:
                return new ProductSized[i];
            case 27:
                return new ProductSortType[i];
            case 28:
                return new ProductWithSize[i];
            default:
                return new ProductsDiginetica[i];
        }
    }

    public DomainParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads fields in exactly the order the matching writer wrote them. A Parcel
        // carries no field names, so one swapped or missing read shifts every later value. Java
        // evaluates constructor arguments left to right, so argument order here is read order.
        switch (this.type) {
            case 0:
                // Throws NullPointerException on a null parcel before anything is read.
                parcel.getClass();
                // Booleans travel as ints, and any nonzero value reads as true.
                return new OrderPaymentType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 1: {
                parcel.getClass();
                int i = parcel.readInt();
                double d = parcel.readDouble();
                double d2 = parcel.readDouble();
                double d3 = parcel.readDouble();
                double d4 = parcel.readDouble();
                // A list is stored as a count followed by its elements. The loop ends when the
                // counter returned by addFromParcel equals that count, and a negative count makes
                // the ArrayList constructor throw.
                int i2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(i2);
                int i3 = 0;
                while (i3 != i2) {
                    i3 = ParcelLists.addFromParcel(Discount.CREATOR, parcel, arrayList, i3, 1);
                }
                double d5 = parcel.readDouble();
                String string = parcel.readString();
                int i5 = parcel.readInt();
                double d6 = parcel.readDouble();
                // Nested objects read through a CREATOR have no presence flag, so the writer must
                // always write them.
                GiftCardsSum giftCardsSum = GiftCardsSum.CREATOR.createFromParcel(parcel);
                // An int flag comes first. A value of 0 means no Bonuses follows and the field
                // stays null, and any other value means a Bonuses is read next.
                Bonuses bonuses = parcel.readInt() == 0 ? null : Bonuses.CREATOR.createFromParcel(parcel);
                boolean z = parcel.readInt() != 0;
                String string1 = parcel.readString();
                int i4 = parcel.readInt();
                BnplPayment bnplPayment = BnplPayment.CREATOR.createFromParcel(parcel);
                RoundedPayment roundedPayment = RoundedPayment.CREATOR.createFromParcel(parcel);
                return new OrderPriceInfo(i, d, d2, d3, d4, arrayList, d5, string, i5, d6, giftCardsSum, bonuses, z, string1, i4, bnplPayment, roundedPayment);
            }
            case 2:
                parcel.getClass();
                return new OrderRecipient(parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                parcel.getClass();
                return new OrderStatus(parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                // The enum travels by constant name. valueOf throws IllegalArgumentException on an
                // unknown name and NullPointerException on null, so renaming a constant breaks
                // parcels that still carry the old name.
                return new OrderStatusHistoryItemUi(parcel.readString(), parcel.readString(), ru.obvivel.app.f_profile_order.view.OrderStatusHistoryItemView.DisplayType.valueOf(parcel.readString()));
            case 5:
                parcel.getClass();
                return new OrderStoring(parcel.readString(), parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                return OrderType.valueOf(parcel.readString());
            case 7:
                parcel.getClass();
                return new OtherRecipientData(parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                return new OtherRecipientInfo(parcel.readInt() != 0, OtherRecipientData.CREATOR.createFromParcel(parcel));
            case 9:
                // This case has no null check because the parcel goes straight to the ParcelImpl
                // constructor.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 10:
                parcel.getClass();
                return new PasswordRecoverDialogInfo(parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                return new PaymentChooseType(OrderPaymentType.CREATOR.createFromParcel(parcel));
            case 12:
                parcel.getClass();
                return PaymentType.valueOf(parcel.readString());
            case 13:
                parcel.getClass();
                return new PersonalDataConsentInfo(parcel.readString(), parcel.readString(), ConfirmModal.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                String string2 = parcel.readString();
                int i6 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i6);
                int i7 = 0;
                while (i7 != i6) {
                    i7 = ParcelLists.addFromParcel(Product.CREATOR, parcel, arrayList2, i7, 1);
                }
                return new PersonalRecommendations(string2, arrayList2);
            case 15:
                parcel.getClass();
                return new PhoneCodeVerify(parcel.readString(), parcel.readString());
            case 16:
                parcel.getClass();
                return new Picture(parcel.readString(), parcel.readInt(), parcel.readInt());
            case 17:
                parcel.getClass();
                return new ru.obvivel.app.domain.catalog.Picture(parcel.readString());
            case 18:
                // The three ints are read after construction in the order a, b, c, so the writer
                // must place them at the same point.
                PositionSavedState positionSavedState = new PositionSavedState(parcel);
                positionSavedState.a = parcel.readInt();
                positionSavedState.b = parcel.readInt();
                positionSavedState.c = parcel.readInt();
                return positionSavedState;
            case 19: {
                parcel.getClass();
                String string24 = parcel.readString();
                String string25 = parcel.readString();
                double d12 = parcel.readDouble();
                double d13 = parcel.readDouble();
                String string26 = parcel.readString();
                ImageAspectRatio aspectRatio = ImageAspectRatio.valueOf(parcel.readString());
                String string27 = parcel.readString();
                String string28 = parcel.readString();
                String string29 = parcel.readString();
                String string30 = parcel.readString();
                double d14 = parcel.readDouble();
                int i27 = parcel.readInt();
                int i28 = parcel.readInt();
                boolean z14 = parcel.readInt() != 0;
                boolean z15 = parcel.readInt() != 0;
                boolean z16 = parcel.readInt() != 0;
                boolean z17 = parcel.readInt() != 0;
                boolean z18 = parcel.readInt() != 0;
                boolean z19 = parcel.readInt() != 0;
                Color color = Color.CREATOR.createFromParcel(parcel);
                FurStatus furStatus = FurStatus.CREATOR.createFromParcel(parcel);
                // Returns null when a null list was written.
                ArrayList<String> stringArrayList2 = parcel.createStringArrayList();
                int i29 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(i29);
                for (int i30 = 0; i30 != i29; i30++) {
                    // readParcelable expects the class name that writeParcelable puts before each
                    // item, unlike the CREATOR-based lists in this method. Product's class loader
                    // resolves that name.
                    arrayList10.add(parcel.readParcelable(Product.class.getClassLoader()));
                }
                int i31 = parcel.readInt();
                int i32 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(i32);
                int i33 = 0;
                while (i33 != i32) {
                    i33 = ParcelLists.addFromParcel(Size.CREATOR, parcel, arrayList11, i33, 1);
                }
                ArrayList<String> stringArrayList3 = parcel.createStringArrayList();
                String string31 = parcel.readString();
                boolean z20 = parcel.readInt() != 0;
                boolean z21 = parcel.readInt() != 0;
                String string32 = parcel.readString();
                String string33 = parcel.readString();
                ArrayList<String> stringArrayList4 = parcel.createStringArrayList();
                ArrayList<String> stringArrayList5 = parcel.createStringArrayList();
                boolean z22 = parcel.readInt() != 0;
                return new Product(string24, string25, d12, d13, string26, aspectRatio, string27, string28, string29, string30, d14, i27, i28, z14, z15, z16, z17, z18, z19, color, furStatus, stringArrayList2, arrayList10, i31, arrayList11, stringArrayList3, string31, z20, z21, string32, string33, stringArrayList4, stringArrayList5, z22);
            }
            case 20:
                parcel.getClass();
                return new ProductFeature(parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                int i9 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(i9);
                for (int i10 = 0; i10 != i9; i10++) {
                    arrayList3.add(parcel.readParcelable(ProductFeatures.class.getClassLoader()));
                }
                return new ProductFeatures(arrayList3);
            case 22:
                parcel.getClass();
                return new ProductIdInfo(parcel.readString(), parcel.createStringArrayList());
            case 23:
                parcel.getClass();
                return new ProductPreview(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), ImageAspectRatio.valueOf(parcel.readString()));
            case 24:
                parcel.getClass();
                // The field order differs from case 23: here the aspect ratio is third and an int
                // and a boolean follow.
                return new ru.obvivel.app.domain.product_details.ProductPreview(parcel.readString(), parcel.readString(), ImageAspectRatio.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                return new ProductSingularities(parcel.readString(), parcel.readString());
            case 26: {
                parcel.getClass();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                double d7 = parcel.readDouble();
                double d8 = parcel.readDouble();
                int i11 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(i11);
                int i12 = 0;
                while (i12 != i11) {
                    // This list uses the product_details Discount, not the cart Discount read in
                    // case 1.
                    i12 = ParcelLists.addFromParcel(ru.obvivel.app.domain.product_details.Discount.CREATOR, parcel, arrayList4, i12, 1);
                }
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                ImageAspectRatio aspectRatioValueOf = ImageAspectRatio.valueOf(parcel.readString());
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                double d9 = parcel.readDouble();
                String string12 = parcel.readString();
                int i13 = parcel.readInt();
                String string13 = parcel.readString();
                int i14 = parcel.readInt();
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                Color colorCreateFromParcel = Color.CREATOR.createFromParcel(parcel);
                FurStatus furStatusCreateFromParcel = FurStatus.CREATOR.createFromParcel(parcel);
                ProductSingularities productSingularitiesCreateFromParcel = ProductSingularities.CREATOR.createFromParcel(parcel);
                int i15 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(i15);
                for (int i16 = 0; i16 != i15; i16++) {
                    // ProductSized appears in two lists with different encodings. This one uses
                    // readParcelable, while the later one uses the CREATOR with no class name.
                    arrayList5.add(parcel.readParcelable(ProductSized.class.getClassLoader()));
                }
                int i17 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(i17);
                int i18 = 0;
                while (i18 != i17) {
                    i18 = ParcelLists.addFromParcel(Size.CREATOR, parcel, arrayList6, i18, 1);
                }
                ArrayList<String> stringArrayList = parcel.createStringArrayList();
                int i19 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(i19);
                int i20 = 0;
                while (i20 != i19) {
                    i20 = ParcelLists.addFromParcel(ProductSized.CREATOR, parcel, arrayList7, i20, 1);
                }
                int i21 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(i21);
                int i22 = 0;
                while (i22 != i21) {
                    i22 = ParcelLists.addFromParcel(ru.obvivel.app.domain.product_details.ProductPreview.CREATOR, parcel, arrayList8, i22, 1);
                }
                ArrayList<String> stringArrayList6 = parcel.createStringArrayList();
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                String string18 = parcel.readString();
                int i23 = parcel.readInt();
                boolean z10 = parcel.readInt() != 0;
                String string19 = parcel.readString();
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                String string22 = parcel.readString();
                ArrayList<String> stringArrayList7 = parcel.createStringArrayList();
                double d10 = parcel.readDouble();
                boolean z11 = parcel.readInt() != 0;
                DetailStatus detailStatusCreateFromParcel = DetailStatus.CREATOR.createFromParcel(parcel);
                double d11 = parcel.readDouble();
                int i24 = parcel.readInt();
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                boolean z14 = parcel.readInt() != 0;
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                String string25 = parcel.readString();
                String string26 = parcel.readString();
                return new ProductSized(string3, string4, d7, d8, arrayList4, string5, string6, string7, aspectRatioValueOf, string8, string9, string10, string11, d9, string12, i13, string13, i14, z, z2, z3, z4, z5, z6, z7, z8, z9, colorCreateFromParcel, furStatusCreateFromParcel, productSingularitiesCreateFromParcel, arrayList5, arrayList6, stringArrayList, arrayList7, arrayList8, stringArrayList6, string14, string15, string16, string17, string18, i23, z10, string19, string20, string21, string22, stringArrayList7, d10, z11, detailStatusCreateFromParcel, d11, i24, z12, z13, z14, string23, string24, string25, string26);
            }
            case 27:
                parcel.getClass();
                return ProductSortType.valueOf(parcel.readString());
            case 28:
                parcel.getClass();
                // A ProductSized and then a Size are read, neither with a presence flag.
                return new ProductWithSize(ProductSized.CREATOR.createFromParcel(parcel), Size.CREATOR.createFromParcel(parcel));
            default:
                parcel.getClass();
                int i25 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(i25);
                int i26 = 0;
                while (i26 != i25) {
                    i26 = ParcelLists.addFromParcel(ProductIdInfo.CREATOR, parcel, arrayList9, i26, 1);
                }
                // FiltersBundle is read before the trailing int, string and boolean because
                // arguments evaluate left to right.
                return new ProductsDiginetica(arrayList9, FiltersBundle.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }
    }
}
