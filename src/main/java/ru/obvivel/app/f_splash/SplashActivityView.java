package ru.obvivel.app.f_splash;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.google.android.gms.maps.MapView;
import com.huawei.hms.maps.MapsInitializer;

import java.util.Objects;

import ru.obvivel.app.R;

import unnamed.ActivityConfigurator;
import unnamed.BaseMviActivity;
import unnamed.GoogleMapsInitializer;
import unnamed.ItemFilter;
import unnamed.MapProvider;
import unnamed.RouteScreenConfigurator;
import unnamed.SafeBundle;
import unnamed.SplashThemeController;

/**
 * Сплеш экран приложения
 */
public final class SplashActivityView extends BaseMviActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ActivityConfigurator createConfigurator() {
        return new RouteScreenConfigurator(Objects.requireNonNull(getIntent()), (byte) 26);
    }

    /**
     * Installs the splash theme before the layout id is returned. From API level S (31),
     * SplashThemeController is used. Older versions use SafeBundle instead.
     */
    @Override
    public final int getContentView() {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                new SplashThemeController(this) :
                new SafeBundle((byte) 24, this)).install();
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
                            boolean isFirstCreate) {
        Context applicationContext = getApplicationContext();
        // Only one maps SDK is set up. Google devices get Google Maps, and all others get the
        // Huawei maps SDK. The early return keeps the Huawei path from running after the Google
        // one.
        if (ItemFilter.getMapProvider(applicationContext) == MapProvider.GOOGLE) {
            boolean initialized = GoogleMapsInitializer.initialized;
            // Initialisation runs while holding the GoogleMapsInitializer class lock.
            synchronized (GoogleMapsInitializer.class) {
                GoogleMapsInitializer.initialize(this);
            }
            new MapView(this).a(savedInstanceState);
            return;
        }
        MapsInitializer.initialize(this);
        new com.huawei.hms.maps.MapView(this).onCreate(savedInstanceState);
    }

}
