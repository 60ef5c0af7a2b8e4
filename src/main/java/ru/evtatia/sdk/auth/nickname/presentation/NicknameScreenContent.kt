package ru.evtatia.sdk.auth.nickname.presentation

/** The nickname screen's state as its restart lambda casts it (RouteContentLambda kind 4); no source reads a member. */
interface NicknameScreenContent
