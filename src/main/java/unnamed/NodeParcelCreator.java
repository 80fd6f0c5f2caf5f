/*
 * Rebuilds catalog and brand node models from a Parcel. Both methods test the constructor's byte
 * against 26, so the model read and the array type always agree. Every list goes through readList,
 * which reads a count and then that many items through the given creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.obvivel.app.domain.brand.BrandShort;
import ru.obvivel.app.domain.brand.NodeBrands;
import ru.obvivel.app.domain.catalog.NodeSection;
import ru.obvivel.app.domain.catalog.Section;

/**
 * Creator for the two node models: 26 reads NodeBrands, any other type NodeSection. Lists come as a
 * count followed by the items.
 */
public final class NodeParcelCreator implements Parcelable.Creator {
    public final byte type;

    public NodeParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.type == 26) {
            ArrayList<BrandShort> top = readList(parcel, BrandShort.CREATOR);
            ArrayList<BrandShort> all = readList(parcel, BrandShort.CREATOR);
            return new NodeBrands(top, all);
        }
        ArrayList<Section> promos = readList(parcel, Section.CREATOR);
        ArrayList<Section> mainSections = readList(parcel, Section.CREATOR);
        // The trailing int is read only after both section lists, so it must be written after
        // them.
        return new NodeSection(promos, mainSections, parcel.readInt());
    }

    @SuppressWarnings("unchecked")
    private static <T> ArrayList<T> readList(Parcel parcel, Parcelable.Creator creator) {
        int count = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add((T) creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Object[] newArray(int size) {
        return this.type == 26 ? new NodeBrands[size] : new NodeSection[size];
    }
}
