/*
 * Rebuilds a category hint item from a Parcel by reading two strings and then an optional integer.
 * The read order must match the order in which the item was written.
 */
package ru.obvivel.app.f_search_diginetica.list_item;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryListItemCreator implements Parcelable.Creator<SearchHintItem.CategoryListItem> {
    @Override
    public SearchHintItem.CategoryListItem createFromParcel(Parcel parcel) {
        Integer num;
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // A 0 flag means the integer is null; any other flag is followed by the value. For
        // example, flag 1 followed by 42 yields 42.
        if (parcel.readInt() == 0) {
            num = null;
        } else {
            num = Integer.valueOf(parcel.readInt());
        }
        // The second string read is passed as the second argument.
        return new SearchHintItem.CategoryListItem(readString, readString2, num);
    }

    @Override
    public SearchHintItem.CategoryListItem[] newArray(int i) {
        return new SearchHintItem.CategoryListItem[i];
    }
}
