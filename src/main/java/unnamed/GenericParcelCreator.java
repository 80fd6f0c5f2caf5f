package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.brand.AllBrands;
import ru.obvivel.app.domain.brand.BrandShort;
import ru.obvivel.app.domain.brand.NodeBrands;

/**
 * Shared creator for the brand models; the type byte picks which one it reads and allocates.
 */
public final class GenericParcelCreator implements Parcelable.Creator {
    public final byte type;

    public GenericParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.type == 7) {
            // female, male, child in the order AllBrands wrote them
            return new AllBrands((NodeBrands) NodeBrands.CREATOR.createFromParcel(parcel), (NodeBrands) NodeBrands.CREATOR.createFromParcel(parcel), (NodeBrands) NodeBrands.CREATOR.createFromParcel(parcel));
        }
        return new BrandShort(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int size) {
        return this.type == 7 ? new AllBrands[size] : new BrandShort[size];
    }
}
