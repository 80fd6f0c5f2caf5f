package ru.obvivel.app.f_order.address_search
