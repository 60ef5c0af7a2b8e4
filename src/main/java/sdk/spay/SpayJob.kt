package sdk.spay

/** The SDK's R8-merged suspend block under the name DeviceInfoTracker launches it by (kind 26, its start). */
typealias SpayJob = ru.fp.sdk.corext.MergedScopeBlock
