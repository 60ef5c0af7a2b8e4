package ru.evtatia.sdk.two_fa.exception;

/**
 * A failure the server reports as a broken rule of the session (expired session, wrong secret, no
 * attempts left, too many requests), as opposed to a technical failure.
 */
public abstract class Failure extends Failure2 {
}
