/*
 * Rebuilds one of five filter and gift-card models from a Parcel, chosen by the byte given at
 * construction. createFromParcel and newArray switch on the same codes 0, 10, 11 and 12, and any
 * other byte gives CategoryChip. Collections are read as an int count followed by that many
 * elements, so the count must come first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import ru.obvivel.app.domain.certificate.ListSelectedGiftCard;
import ru.obvivel.app.domain.certificate.SelectedGiftCard;
import ru.obvivel.app.domain.checkout.GiftCardsSum;
import ru.obvivel.app.domain.filters.AppliedExtraFiltersBundle;
import ru.obvivel.app.domain.filters.AppliedFilter;
import ru.obvivel.app.domain.filters.CategoryChip;

/**
 * One creator for several small models; the type byte picks which. Each case reads the fields in
 * the order the class wrote them.
 */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final byte type;

    public SharedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // A string, then a double.
                return new GiftCardsSum(parcel.readString(), parcel.readDouble());
            case 10: {
                // The card count comes first; the trailing int is read only after all cards, e.g.
                // with a count of 2 the parcel holds the count, two cards, then that int.
                int count = parcel.readInt();
                ArrayList<SelectedGiftCard> cards = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Each card is read in place by SelectedGiftCard's own creator.
                    cards.add((SelectedGiftCard) SelectedGiftCard.CREATOR.createFromParcel(parcel));
                }
                return new ListSelectedGiftCard(cards, parcel.readInt());
            }
            case 11: {
                int count = parcel.readInt();
                // LinkedHashSet keeps the read order and drops repeats, so "a", "b", "a" gives a
                // set of two codes.
                LinkedHashSet<String> codes = new LinkedHashSet<>(count);
                for (int i = 0; i < count; i++) {
                    codes.add(parcel.readString());
                }
                return new AppliedExtraFiltersBundle(codes);
            }
            case 12:
                return new AppliedFilter(parcel.readString(), parcel.readString());
            default:
                // Reached for every byte without its own case; a string, then an int.
                return new CategoryChip(parcel.readString(), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same codes as createFromParcel so each array holds the matching class.
        switch (this.type) {
            case 0:
                return new GiftCardsSum[size];
            case 10:
                return new ListSelectedGiftCard[size];
            case 11:
                return new AppliedExtraFiltersBundle[size];
            case 12:
                return new AppliedFilter[size];
            default:
                return new CategoryChip[size];
        }
    }
}
