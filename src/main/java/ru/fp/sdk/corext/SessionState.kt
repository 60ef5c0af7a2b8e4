package ru.fp.sdk.corext

/** The SDK instance's service state (SdkInstanceController.serviceFlow); no source reads its members. */
class SessionState
