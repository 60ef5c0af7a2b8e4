package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.Config

/** The auth routes' settings for the host product the flow was started for. */
class b_2(val productType: Config.ProductType)
