package ru.obvivel.app.f_order.courier_delivery
