package ru.obvivel.app.cf_date_picker;

public final class BuildConfig {
}
