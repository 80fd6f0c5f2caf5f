/*
 * Rebuilds app model objects from an Android Parcel and allocates typed arrays for them, acting as
 * the Parcelable.Creator for thirty different classes at once. Each instance is built with a fixed
 * type code, and newArray and createFromParcel both switch on that code, so a given code must map
 * to the same class in each. createFromParcel pulls primitives, strings, enum names and nested
 * parcelables in strict sequence, handing nested objects and lists to those classes' own CREATOR
 * objects, so the read order in each case is the wire layout of that class.
 */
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

public final class DomainParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final byte type;

    /**
     * Allocates an empty array of the class selected by type, with length size, as the
     * Parcelable.Creator contract requires for typed arrays. The codes here must name the same
     * classes as in createFromParcel, or an array would be typed for a different class than the
     * objects read into it.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new OrderPaymentType[size];
            case 1:
                return new OrderPriceInfo[size];
            case 2:
                return new OrderRecipient[size];
            case 3:
                return new OrderStatus[size];
            case 4:
                return new OrderStatusHistoryItemUi[size];
            case 5:
                return new OrderStoring[size];
            case 6:
                return new OrderType[size];
            case 7:
                return new OtherRecipientData[size];
            case 8:
                return new OtherRecipientInfo[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new PasswordRecoverDialogInfo[size];
            case 11:
                return new PaymentChooseType[size];
            case 12:
                return new PaymentType[size];
            case 13:
                return new PersonalDataConsentInfo[size];
            case 14:
                return new PersonalRecommendations[size];
            case 15:
                return new PhoneCodeVerify[size];
            case 16:
                return new Picture[size];
            case 17:
                return new ru.obvivel.app.domain.catalog.Picture[size];
            case 18:
                return new PositionSavedState[size];
            case 19:
                return new Product[size];
            case 20:
                return new ProductFeature[size];
            case 21:
                return new ProductFeatures[size];
            case 22:
                return new ProductIdInfo[size];
            case 23:
                return new ProductPreview[size];
            case 24:
                return new ru.obvivel.app.domain.product_details.ProductPreview[size];
            case 25:
                return new ProductSingularities[size];
            case 26:
                return new ProductSized[size];
            case 27:
                return new ProductSortType[size];
            case 28:
                return new ProductWithSize[size];
            // Any code outside 0 to 28, including negative byte values, falls through to
            // ProductsDiginetica, matching the default branch of createFromParcel.
            default:
                return new ProductsDiginetica[size];
        }
    }

    /**
     * The code is fixed for the life of the creator; a value out of range is not rejected here and
     * selects the ProductsDiginetica branch.
     */
    public DomainParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Reads one object of the selected class from the parcel's current position and leaves the
     * position just past it, so the caller can read the next value straight after. Booleans arrive
     * as ints where any nonzero value means true, enums arrive as their constant name, and nested
     * objects are read inline by their own CREATOR. Reading a field out of order shifts every
     * later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Calling getClass on the parcel throws NullPointerException at once when it is
                // null, before any field is read; cases 9 and 18 skip this step and hand the
                // parcel straight to another reader.
                parcel.getClass();
                // Java evaluates constructor arguments left to right, so the reads happen in this
                // order: an int, three strings, a boolean flag, a string, a boolean flag.
                return new OrderPaymentType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 1: {
                parcel.getClass();
                int productsCount = parcel.readInt();
                double productsRetailSum = parcel.readDouble();
                double bioProductsRetailSum = parcel.readDouble();
                double productsDiscountSum = parcel.readDouble();
                double orderDeliveryPrice = parcel.readDouble();
                // Lists are stored as a count followed by the elements. A count of 0 gives an
                // empty list and the loop below never runs; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int orderDiscountsSize = parcel.readInt();
                ArrayList orderDiscounts = new ArrayList(orderDiscountsSize);
                int orderDiscountsRead = 0;
                while (orderDiscountsRead != orderDiscountsSize) {
                    // The loop relies on addFromParcel appending through Discount.CREATOR and
                    // returning the new running total; it ends only when that total equals the
                    // count, so a count of 3 stops once the returned total reaches 3.
                    orderDiscountsRead = ParcelLists.addFromParcel(Discount.CREATOR, parcel, orderDiscounts, orderDiscountsRead, 1);
                }
                double onlinePaymentSum = parcel.readDouble();
                String onlinePaymentInfo = parcel.readString();
                int bonusRewardSum = parcel.readInt();
                double bonusCount = parcel.readDouble();
                // GiftCardsSum, and BnplPayment and RoundedPayment below, are read with no
                // preceding presence flag, so the stream holds each of them at a fixed position.
                GiftCardsSum giftCardsSum = GiftCardsSum.CREATOR.createFromParcel(parcel);
                // Bonuses is optional: an int flag comes first, where 0 means null and no Bonuses
                // data follows, and any other value means a Bonuses record follows and is read; a
                // flag of 1 therefore consumes the flag plus the Bonuses fields.
                Bonuses bonuses = parcel.readInt() == 0 ? null : Bonuses.CREATOR.createFromParcel(parcel);
                boolean isSpendBonusOn = parcel.readInt() != 0;
                String discount = parcel.readString();
                int count = parcel.readInt();
                BnplPayment bnplPayment = BnplPayment.CREATOR.createFromParcel(parcel);
                RoundedPayment roundedPayment = RoundedPayment.CREATOR.createFromParcel(parcel);
                return new OrderPriceInfo(productsCount, productsRetailSum, bioProductsRetailSum, productsDiscountSum, orderDeliveryPrice, orderDiscounts, onlinePaymentSum, onlinePaymentInfo, bonusRewardSum, bonusCount, giftCardsSum, bonuses, isSpendBonusOn, discount, count, bnplPayment, roundedPayment);
            }
            case 2:
                parcel.getClass();
                return new OrderRecipient(parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                parcel.getClass();
                return new OrderStatus(parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                // The display type is stored by constant name; the enum's valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException if
                // readString returned null.
                return new OrderStatusHistoryItemUi(parcel.readString(), parcel.readString(), ru.obvivel.app.f_profile_order.view.OrderStatusHistoryItemView.DisplayType.valueOf(parcel.readString()));
            case 5:
                parcel.getClass();
                return new OrderStoring(parcel.readString(), parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                // OrderType is an enum, so the shared constant named by the string is returned
                // instead of a new object; cases 12 and 27 work the same way.
                return OrderType.valueOf(parcel.readString());
            case 7:
                parcel.getClass();
                return new OtherRecipientData(parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                // The boolean flag is read before the nested OtherRecipientData, so these two
                // arguments must keep this order.
                return new OtherRecipientInfo(parcel.readInt() != 0, OtherRecipientData.CREATOR.createFromParcel(parcel));
            case 9:
                // ParcelImpl reading is delegated entirely to its own CREATOR, which receives the
                // parcel without the getClass check.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 10:
                parcel.getClass();
                return new PasswordRecoverDialogInfo(parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                // Wraps one OrderPaymentType read inline by that class's CREATOR, with no presence
                // flag.
                return new PaymentChooseType(OrderPaymentType.CREATOR.createFromParcel(parcel));
            case 12:
                parcel.getClass();
                return PaymentType.valueOf(parcel.readString());
            case 13:
                parcel.getClass();
                return new PersonalDataConsentInfo(parcel.readString(), parcel.readString(), ConfirmModal.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                String recommendationsTitle = parcel.readString();
                int recommendedProductsSize = parcel.readInt();
                // Recommended products use the same count-then-elements layout, each element read
                // by Product.CREATOR.
                ArrayList recommendedProducts = new ArrayList(recommendedProductsSize);
                int recommendedProductsRead = 0;
                while (recommendedProductsRead != recommendedProductsSize) {
                    recommendedProductsRead = ParcelLists.addFromParcel(Product.CREATOR, parcel, recommendedProducts, recommendedProductsRead, 1);
                }
                return new PersonalRecommendations(recommendationsTitle, recommendedProducts);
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
                // The PositionSavedState constructor consumes its own leading data from the parcel
                // first; only after it returns are the three ints read into a, b and c, so
                // swapping these steps would misread every field.
                PositionSavedState positionSavedState = new PositionSavedState(parcel);
                positionSavedState.a = parcel.readInt();
                positionSavedState.b = parcel.readInt();
                positionSavedState.c = parcel.readInt();
                return positionSavedState;
            case 19: {
                parcel.getClass();
                String id = parcel.readString();
                String title = parcel.readString();
                double discountPrice = parcel.readDouble();
                double retailPrice = parcel.readDouble();
                String previewPicture = parcel.readString();
                ImageAspectRatio aspectRatio = ImageAspectRatio.valueOf(parcel.readString());
                String article = parcel.readString();
                String categoryName = parcel.readString();
                String brandId = parcel.readString();
                String brandName = parcel.readString();
                double rating = parcel.readDouble();
                int reviewCount = parcel.readInt();
                int favCount = parcel.readInt();
                boolean isOnSale = parcel.readInt() != 0;
                boolean isAddWaitingList = parcel.readInt() != 0;
                boolean isDiscount = parcel.readInt() != 0;
                boolean isNew = parcel.readInt() != 0;
                boolean isCommission = parcel.readInt() != 0;
                boolean isBoughtByMe = parcel.readInt() != 0;
                Color color = Color.CREATOR.createFromParcel(parcel);
                FurStatus furStatus = FurStatus.CREATOR.createFromParcel(parcel);
                // createStringArrayList reads a length and then that many strings, and returns
                // null when the stored length is negative, so sizes and the other string lists can
                // be null.
                ArrayList<String> sizes = parcel.createStringArrayList();
                // Promo pictures store a count and then each element with its class name through
                // readParcelable, so entries may be of any Parcelable class the given class loader
                // resolves; a count of 2 reads two such entries.
                int promoPicturesSize = parcel.readInt();
                ArrayList promoPictures = new ArrayList(promoPicturesSize);
                for (int index = 0; index != promoPicturesSize; index++) {
                    promoPictures.add(parcel.readParcelable(Product.class.getClassLoader()));
                }
                int stockDiscount = parcel.readInt();
                // Available sizes, by contrast, carry no class names and are read element by
                // element through Size.CREATOR.
                int availableSizesSize = parcel.readInt();
                ArrayList availableSizes = new ArrayList(availableSizesSize);
                int availableSizesRead = 0;
                while (availableSizesRead != availableSizesSize) {
                    availableSizesRead = ParcelLists.addFromParcel(Size.CREATOR, parcel, availableSizes, availableSizesRead, 1);
                }
                ArrayList<String> favoriteSizeIds = parcel.createStringArrayList();
                String sizeTableUrl = parcel.readString();
                boolean isSized = parcel.readInt() != 0;
                boolean isDisabledLink = parcel.readInt() != 0;
                String bonusRewardInfo = parcel.readString();
                String material = parcel.readString();
                ArrayList<String> hexColors = parcel.createStringArrayList();
                ArrayList<String> listPreviewPictures = parcel.createStringArrayList();
                boolean isFeather = parcel.readInt() != 0;
                // Reading into named locals first fixes the stream order on its own; the 34 values
                // are then passed positionally, so the constructor's parameter order must match
                // this argument list.
                return new Product(id, title, discountPrice, retailPrice, previewPicture, aspectRatio, article, categoryName, brandId, brandName, rating, reviewCount, favCount, isOnSale, isAddWaitingList, isDiscount, isNew, isCommission, isBoughtByMe, color, furStatus, sizes, promoPictures, stockDiscount, availableSizes, favoriteSizeIds, sizeTableUrl, isSized, isDisabledLink, bonusRewardInfo, material, hexColors, listPreviewPictures, isFeather);
            }
            case 20:
                parcel.getClass();
                return new ProductFeature(parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                int featureListSize = parcel.readInt();
                ArrayList featureList = new ArrayList(featureListSize);
                // Feature entries are read with readParcelable using the ProductFeatures class
                // loader, each entry carrying its own class name.
                for (int index = 0; index != featureListSize; index++) {
                    featureList.add(parcel.readParcelable(ProductFeatures.class.getClassLoader()));
                }
                return new ProductFeatures(featureList);
            case 22:
                parcel.getClass();
                return new ProductIdInfo(parcel.readString(), parcel.createStringArrayList());
            case 23:
                parcel.getClass();
                // The eight reads run left to right: five strings, two doubles, then the aspect
                // ratio name, so a null or unknown name there throws from valueOf.
                return new ProductPreview(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), ImageAspectRatio.valueOf(parcel.readString()));
            case 24:
                parcel.getClass();
                // This ProductPreview is a different class from case 23 and reads two strings, an
                // aspect ratio name, an int, a string and a boolean flag.
                return new ru.obvivel.app.domain.product_details.ProductPreview(parcel.readString(), parcel.readString(), ImageAspectRatio.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                return new ProductSingularities(parcel.readString(), parcel.readString());
            case 26: {
                parcel.getClass();
                String productId = parcel.readString();
                String title = parcel.readString();
                double discountPrice = parcel.readDouble();
                double retailPrice = parcel.readDouble();
                // This list holds the product_details Discount class, not the cart Discount read
                // in case 1.
                int infoAboutDiscountsSize = parcel.readInt();
                ArrayList infoAboutDiscounts = new ArrayList(infoAboutDiscountsSize);
                int infoAboutDiscountsRead = 0;
                while (infoAboutDiscountsRead != infoAboutDiscountsSize) {
                    infoAboutDiscountsRead = ParcelLists.addFromParcel(ru.obvivel.app.domain.product_details.Discount.CREATOR, parcel, infoAboutDiscounts, infoAboutDiscountsRead, 1);
                }
                String discountPriceFormatted = parcel.readString();
                String retailPriceFormatted = parcel.readString();
                String previewPicture = parcel.readString();
                ImageAspectRatio aspectRatio = ImageAspectRatio.valueOf(parcel.readString());
                String article = parcel.readString();
                String categoryName = parcel.readString();
                String brandId = parcel.readString();
                String brandName = parcel.readString();
                double rating = parcel.readDouble();
                String ratingFormatted = parcel.readString();
                int reviewCount = parcel.readInt();
                String reviewCountText = parcel.readString();
                int favCount = parcel.readInt();
                boolean isOnSale = parcel.readInt() != 0;
                boolean isAddWaitingList = parcel.readInt() != 0;
                boolean isAction = parcel.readInt() != 0;
                boolean isNew = parcel.readInt() != 0;
                boolean isCommission = parcel.readInt() != 0;
                boolean isFoundCheaper = parcel.readInt() != 0;
                boolean isBoughtByMe = parcel.readInt() != 0;
                boolean isSized = parcel.readInt() != 0;
                boolean isDisabledLink = parcel.readInt() != 0;
                Color color = Color.CREATOR.createFromParcel(parcel);
                FurStatus furStatus = FurStatus.CREATOR.createFromParcel(parcel);
                ProductSingularities productSingularities = ProductSingularities.CREATOR.createFromParcel(parcel);
                int promoPicturesSize = parcel.readInt();
                ArrayList promoPictures = new ArrayList(promoPicturesSize);
                // Promo pictures here resolve their classes with the ProductSized class loader.
                for (int index = 0; index != promoPicturesSize; index++) {
                    promoPictures.add(parcel.readParcelable(ProductSized.class.getClassLoader()));
                }
                int availableSizesSize = parcel.readInt();
                ArrayList availableSizes = new ArrayList(availableSizesSize);
                int availableSizesRead = 0;
                while (availableSizesRead != availableSizesSize) {
                    availableSizesRead = ParcelLists.addFromParcel(Size.CREATOR, parcel, availableSizes, availableSizesRead, 1);
                }
                ArrayList<String> favoriteSizeIds = parcel.createStringArrayList();
                // Color variations nest full ProductSized records, so each of the
                // colorVariationsSize elements goes back through ProductSized.CREATOR, and a
                // variation holding its own variations nests again.
                int colorVariationsSize = parcel.readInt();
                ArrayList colorVariations = new ArrayList(colorVariationsSize);
                int colorVariationsRead = 0;
                while (colorVariationsRead != colorVariationsSize) {
                    colorVariationsRead = ParcelLists.addFromParcel(ProductSized.CREATOR, parcel, colorVariations, colorVariationsRead, 1);
                }
                // Previews for the variations follow as a separate counted list of product_details
                // ProductPreview records.
                int colorVariationsPreviewSize = parcel.readInt();
                ArrayList colorVariationsPreview = new ArrayList(colorVariationsPreviewSize);
                int colorVariationsPreviewRead = 0;
                while (colorVariationsPreviewRead != colorVariationsPreviewSize) {
                    colorVariationsPreviewRead = ParcelLists.addFromParcel(ru.obvivel.app.domain.product_details.ProductPreview.CREATOR, parcel, colorVariationsPreview, colorVariationsPreviewRead, 1);
                }
                ArrayList<String> pictures = parcel.createStringArrayList();
                String video = parcel.readString();
                String video360 = parcel.readString();
                String videoReview = parcel.readString();
                String url = parcel.readString();
                String sizesTableUrl = parcel.readString();
                int stockDiscount = parcel.readInt();
                boolean canReview = parcel.readInt() != 0;
                String bonusInfo = parcel.readString();
                String warehouseCity = parcel.readString();
                String expressDelivery = parcel.readString();
                String productDescription = parcel.readString();
                ArrayList<String> listPreviewPictures = parcel.createStringArrayList();
                double bonusCount = parcel.readDouble();
                boolean existCertificates = parcel.readInt() != 0;
                DetailStatus status = DetailStatus.CREATOR.createFromParcel(parcel);
                double minimalClientDiscountPrice = parcel.readDouble();
                int personalClientDiscount = parcel.readInt();
                boolean isSelected = parcel.readInt() != 0;
                boolean showSimilarProducts = parcel.readInt() != 0;
                boolean isFeather = parcel.readInt() != 0;
                String categoryId = parcel.readString();
                String subcategoryId = parcel.readString();
                String sexId = parcel.readString();
                String typeId = parcel.readString();
                // Sixty locals are passed positionally; adding a field means placing its read at
                // the matching stream position above and its argument at the matching constructor
                // position here.
                return new ProductSized(productId, title, discountPrice, retailPrice, infoAboutDiscounts, discountPriceFormatted, retailPriceFormatted, previewPicture, aspectRatio, article, categoryName, brandId, brandName, rating, ratingFormatted, reviewCount, reviewCountText, favCount, isOnSale, isAddWaitingList, isAction, isNew, isCommission, isFoundCheaper, isBoughtByMe, isSized, isDisabledLink, color, furStatus, productSingularities, promoPictures, availableSizes, favoriteSizeIds, colorVariations, colorVariationsPreview, pictures, video, video360, videoReview, url, sizesTableUrl, stockDiscount, canReview, bonusInfo, warehouseCity, expressDelivery, productDescription, listPreviewPictures, bonusCount, existCertificates, status, minimalClientDiscountPrice, personalClientDiscount, isSelected, showSimilarProducts, isFeather, categoryId, subcategoryId, sexId, typeId);
            }
            case 27:
                parcel.getClass();
                return ProductSortType.valueOf(parcel.readString());
            case 28:
                parcel.getClass();
                // The product is read in full before the size, so a ProductWithSize occupies a
                // whole ProductSized record followed by a Size record.
                return new ProductWithSize(ProductSized.CREATOR.createFromParcel(parcel), Size.CREATOR.createFromParcel(parcel));
            default:
                parcel.getClass();
                // ProductsDiginetica layout: a counted list of ProductIdInfo, then an inline
                // FiltersBundle, an int, a string and a boolean flag, in that order.
                int productIdsInfoSize = parcel.readInt();
                ArrayList productIdsInfo = new ArrayList(productIdsInfoSize);
                int productIdsInfoRead = 0;
                while (productIdsInfoRead != productIdsInfoSize) {
                    productIdsInfoRead = ParcelLists.addFromParcel(ProductIdInfo.CREATOR, parcel, productIdsInfo, productIdsInfoRead, 1);
                }
                return new ProductsDiginetica(productIdsInfo, FiltersBundle.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }
    }
}
