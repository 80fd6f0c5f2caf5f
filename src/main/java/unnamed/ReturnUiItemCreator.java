/*
 * Rebuilds a TypeReturnUiItem from a Parcel; the type byte is kept but neither method reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.my_returns.TypeReturnUiItem;

/**
 * Creator for TypeReturnUiItem: id, name, then the needRequisites flag.
 */
public final class ReturnUiItemCreator implements Parcelable.Creator {
    public final byte type;

    public ReturnUiItemCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The flag comes back as an int: any nonzero value becomes true.
        return new TypeReturnUiItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TypeReturnUiItem[size];
    }
}
