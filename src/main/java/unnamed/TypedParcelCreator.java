/*
 * Rebuilds one of two types from a Parcel, choosing by the type byte given at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.catalog.AboutBarcode;
import ru.obvivel.app.domain.catalog.Category;
import ru.obvivel.app.domain.catalog.Picture;
import ru.obvivel.app.domain.home.ExpandData;

/**
 * Creator for AboutBarcode (type 1) and Category (any other type).
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in a fixed order that must match how they were written: for type 1, two
        // strings and then a nested Picture; otherwise, one string and then a nested ExpandData.
        if (this.type == 1) {
            return new AboutBarcode(parcel.readString(), parcel.readString(), (Picture) Picture.CREATOR.createFromParcel(parcel));
        }
        return new Category(parcel.readString(), ExpandData.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same byte; for example, type 0 gives a Category array.
        return this.type == 1 ? new AboutBarcode[size] : new Category[size];
    }
}
