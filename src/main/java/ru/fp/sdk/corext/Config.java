package ru.fp.sdk.corext;

/**
 * The configuration an InfoSource gives; it declares no members.
 */
public interface Config {
}
