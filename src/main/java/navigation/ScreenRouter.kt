package navigation

/** A session's screen router; AuthSessionState only holds it (routerOf) and calls no member of it. */
interface ScreenRouter
