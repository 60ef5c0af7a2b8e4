package app.flow

/**
 * The merged restart lambda of the auth SDK's composables under its shrunk name: the first commit's ComposableRenderer
 * (three captured values, the changed flags, the kind). The decompiled Kotlin callers build kinds 9
 * (AppHelpers.AllowAccessContent), 19 (AppHelpers.PassportBottomSheet) and 28 (EmailConfirmViews.EmailConfirmTopBar).
 */
typealias j3_2 = ComposableRenderer
