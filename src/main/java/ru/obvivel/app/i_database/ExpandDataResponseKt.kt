package ru.obvivel.app.i_database
