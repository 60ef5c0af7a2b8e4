package ru.evtatia.sdk.two_fa.exception;

import android.os.Parcelable;

/**
 * Base of every failure the two-factor SDK reports. It is a Throwable so that a failed Result can
 * carry it, and Parcelable so that the entry point can keep it in its saved state.
 */
public abstract class Failure2 extends Exception implements Parcelable {
}
