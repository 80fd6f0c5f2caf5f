/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which the registry does not
 * serve: the saved state of the indicator's positions. Its fields carry the short names the app's
 * parcel code reads them by: a = selected, b = selecting, c = last selected position. The three
 * ints follow the view's own state in the parcel.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {
    public int a;
    public int b;
    public int c;

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    /** Reads the view's own state only; the reader then reads a, b and c. */
    public PositionSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(a);
        out.writeInt(b);
        out.writeInt(c);
    }

    public static final Creator<PositionSavedState> CREATOR = new Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel source) {
            PositionSavedState state = new PositionSavedState(source);
            state.a = source.readInt();
            state.b = source.readInt();
            state.c = source.readInt();
            return state;
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };
}
