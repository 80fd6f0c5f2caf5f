package ru.obvivel.app.i_auth_status;

public final class R {

    private R() {}
}
