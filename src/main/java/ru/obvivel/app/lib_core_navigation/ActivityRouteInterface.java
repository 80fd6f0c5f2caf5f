package ru.obvivel.app.lib_core_navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/**
 * What starting an activity takes: its intent and, optionally, activity options.
 */
public interface ActivityRouteInterface extends Route {

    Intent prepareIntent(Context context);

    ActivityOptionsCompat prepareActivityOptionsCompat();

    Bundle prepareBundle();
}
