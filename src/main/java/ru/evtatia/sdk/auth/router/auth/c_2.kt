package ru.evtatia.sdk.auth.router.auth

/**
 * The auth screens' router under its shrunk name, as the screens' restart lambdas hand it on (lk.SwitchComposableLambda
 * kind 2). Left-out files call a(...), b(...) and back() on it; add those members as they join.
 */
interface c_2
