package app.spay

/**
 * The fraud hint screen's one-off block (kind 2: each activity the flow emits is started):
 * ObserveStateBlock under the name the screen calls.
 */
typealias ObserveErrorBlock = ObserveStateBlock
