/*
 * Rebuilds a tap hint item from a Parcel holding a single string, and makes arrays of that type.
 */
package ru.obvivel.app.f_search_diginetica.list_item;

import android.os.Parcel;
import android.os.Parcelable;

public final class TapListItemCreator implements Parcelable.Creator<SearchHintItem.TapListItem> {
    @Override
    public SearchHintItem.TapListItem createFromParcel(Parcel parcel) {
        return new SearchHintItem.TapListItem(parcel.readString());
    }

    @Override
    public SearchHintItem.TapListItem[] newArray(int size) {
        return new SearchHintItem.TapListItem[size];
    }
}
