/*
 * Stand-in for YandexAuthLoginOptions of the Yandex auth SDK 3.x (com.yandex.android:authsdk);
 * the registry serves only 2.1.0, which lacks it. It carries the way the login should run
 * (the served SDK's LoginType) to the login activity in an Intent.
 */
package com.yandex.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.authsdk.internal.strategy.LoginType;

public final class YandexAuthLoginOptions implements Parcelable {
    private final LoginType loginType;

    public YandexAuthLoginOptions(LoginType loginType) {
        this.loginType = loginType;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginType.name());
    }

    public static final Creator<YandexAuthLoginOptions> CREATOR = new Creator<YandexAuthLoginOptions>() {
        @Override
        public YandexAuthLoginOptions createFromParcel(Parcel source) {
            return new YandexAuthLoginOptions(LoginType.valueOf(source.readString()));
        }

        @Override
        public YandexAuthLoginOptions[] newArray(int size) {
            return new YandexAuthLoginOptions[size];
        }
    };
}
