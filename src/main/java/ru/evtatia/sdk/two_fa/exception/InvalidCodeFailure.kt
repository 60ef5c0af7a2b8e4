package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The entered code has a wrong format; unlike a wrong secret it spends no attempt.
 */
@Parcelize
data object InvalidCodeFailure : Failure(), Parcelable
