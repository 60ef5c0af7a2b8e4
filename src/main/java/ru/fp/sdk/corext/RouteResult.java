package ru.fp.sdk.corext;

/**
 * The outcome of trying a route (a proxy); it declares no members, implementing it only tags a type.
 */
public interface RouteResult {
}
