package ru.obvivel.app.i_auth;

public final class R {

    private R() {}
}
