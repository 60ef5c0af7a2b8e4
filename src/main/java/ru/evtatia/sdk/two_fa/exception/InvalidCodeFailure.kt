package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The entered code has a wrong format; unlike a wrong secret it spends no attempt. It is not one of
 * the first commit's Failures (the error mapper app.model.TaggedHolder knows exactly four and fails
 * on any other), so the mapper shows its default text for it.
 */
@Parcelize
data object InvalidCodeFailure : Failure2(), Parcelable
