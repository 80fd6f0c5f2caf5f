package ru.obvivel.app.f_profile_order;

public final class BuildConfig {
}
