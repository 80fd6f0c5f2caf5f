package ru.obvivel.app.f_shops;

public final class BuildConfig {}
