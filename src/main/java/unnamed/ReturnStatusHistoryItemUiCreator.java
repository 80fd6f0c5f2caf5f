/*
 * Rebuilds one of ten parcelable models from a Parcel, picking the model by the byte given at
 * construction. createFromParcel and newArray switch on the same codes (2, 12, 14, 16, 17, 18, 21,
 * 22, 23), so the array type always matches the object type, and any other byte falls to ShowIcon.
 * Enums come back by name through valueOf, booleans as ints where nonzero means true, and nested
 * models through their own CREATOR objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.obvivel.app.domain.catalog.SearchByImage;
import ru.obvivel.app.domain.catalog.Section;
import ru.obvivel.app.domain.catalog.SectionType;
import ru.obvivel.app.domain.catalog.ShowIcon;
import ru.obvivel.app.domain.certificate.SelectedGiftCard;
import ru.obvivel.app.domain.deeplink.SearchData;
import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.home.ExpandSetData;
import ru.obvivel.app.domain.home.SelectionItem;
import ru.obvivel.app.domain.my_returns.Requisites;
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper;
import ru.obvivel.app.domain.product.CatalogSortType;
import ru.obvivel.app.f_order.order.promocode.PromocodeActionType;
import ru.obvivel.app.f_return.data.ReturnStatusHistoryItemUi;

/**
 * One creator serves several parcelable classes; the type byte fixed at construction picks which.
 * Each case reads the fields in the order that class's writeToParcel wrote them.
 */
public final class ReturnStatusHistoryItemUiCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's life; the same value steers both methods, so one instance only ever
     * builds one model type.
     */
    public final byte type;

    public ReturnStatusHistoryItemUiCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 2:
                // valueOf needs the exact constant name: an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException.
                return PromocodeActionType.valueOf(parcel.readString());
            case 12:
                // Nine strings, each taken in turn from the parcel's current position.
                return new Requisites(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                // Two strings, then the display type read back by its enum name.
                return new ReturnStatusHistoryItemUi(parcel.readString(), parcel.readString(), ru.obvivel.app.f_return.view.ReturnStatusHistoryItemView.DisplayType.valueOf(parcel.readString()));
            case 16:
                return new ScreenTypeWrapper(ru.obvivel.app.domain.my_returns.ReturnScreenType.valueOf(parcel.readString()));
            case 17:
                return new SearchByImage(parcel.readString());
            case 18:
                // The class loader of SearchData is used to find the nested parcelable's class;
                // the cast expects a CatalogSortType or a null written in its place.
                return new SearchData(parcel.readString(), (CatalogSortType) parcel.readParcelable(SearchData.class.getClassLoader()));
            case 21: {
                String id = parcel.readString();
                SectionType nodeType = SectionType.valueOf(parcel.readString());
                String name = parcel.readString();
                String title = parcel.readString();
                String icon = parcel.readString();
                // The nested ExpandData is read in place by its own creator, so it must sit
                // between the icon string and the subsection count.
                ExpandData expandData = ExpandData.CREATOR.createFromParcel(parcel);
                // A count prefix, then that many subsections; a count of 0 gives an empty list,
                // and a negative count makes the ArrayList constructor throw.
                int count = parcel.readInt();
                ArrayList<Section> subsections = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Each subsection goes through Section.CREATOR and reads its own subsections
                    // the same way, so the tree is rebuilt depth first.
                    subsections.add((Section) Section.CREATOR.createFromParcel(parcel));
                }
                return new Section(id, nodeType, name, title, icon, expandData, subsections);
            }
            case 22:
                // An int, a string, then an int flag turned into a boolean, e.g. 1 gives true and
                // 0 gives false.
                return new SelectedGiftCard(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 23:
                return new SelectionItem(parcel.readString(), parcel.readInt() != 0, parcel.readString(), ExpandSetData.CREATOR.createFromParcel(parcel));
            default:
                // Reached for every byte without its own case, including 0.
                return new ShowIcon(parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same codes as createFromParcel so the arrays hold the matching class.
        switch (this.type) {
            case 2:
                return new PromocodeActionType[size];
            case 12:
                return new Requisites[size];
            case 14:
                return new ReturnStatusHistoryItemUi[size];
            case 16:
                return new ScreenTypeWrapper[size];
            case 17:
                return new SearchByImage[size];
            case 18:
                return new SearchData[size];
            case 21:
                return new Section[size];
            case 22:
                return new SelectedGiftCard[size];
            case 23:
                return new SelectionItem[size];
            default:
                return new ShowIcon[size];
        }
    }
}
