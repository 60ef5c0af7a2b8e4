package ru.fp.sdk.corext

/** The settings a session of the SDK runs with. */
class SessionConfig
