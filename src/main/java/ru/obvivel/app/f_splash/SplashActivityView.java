package ru.obvivel.app.f_splash;

import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.maps.MapView;
import com.huawei.hms.maps.MapsInitializer;

import java.util.Objects;

import ru.obvivel.app.R;

import ru.obvivel.app.application.app.di.Vendor;
import ru.obvivel.app.f_splash.di.SplashScreenConfigurator;
import unnamed.ActivityConfigurator;
import unnamed.BaseMviActivity;

/**
 * Сплеш экран приложения
 */
public final class SplashActivityView extends BaseMviActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ActivityConfigurator createConfigurator() {
        return new SplashScreenConfigurator(Objects.requireNonNull(getIntent()));
    }

    /**
     * Installs the splash theme before the layout id is returned. From API level S (31) the
     * platform splash screen is used, older versions get the library's own.
     */
    @Override
    public final int getContentView() {
        SplashScreen.installSplashScreen(this);
        return R.layout.f_splash;
    }

    @Override
    public final String getScreenName() {
        return "splash";
    }

    /**
     * Инициализирует карту согласно используемому на устройстве набору сервисов.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState,
                            PersistableBundle persistentState,
                            boolean viewRecreated) {
        Context applicationContext = getApplicationContext();
        // Only one maps SDK is set up. Google devices get Google Maps, and all others get the
        // Huawei maps SDK. The early return keeps the Huawei path from running after the Google
        // one.
        if (Vendor.INSTANCE.resolveType(applicationContext) == Vendor.Type.GOOGLE) {
            com.google.android.gms.maps.MapsInitializer.initialize(this);
            new MapView(this).onCreate(savedInstanceState);
            return;
        }
        MapsInitializer.initialize(this);
        new com.huawei.hms.maps.MapView(this).onCreate(savedInstanceState);
    }

}
