package ru.evtatia.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency

/** A sum to pay: its value and currency. */
data class Amount(val value: BigDecimal, val currency: Currency)
