// Plain stand-in for a library type under the invented package `runtime` that the fingerprint SDK's
// SyncSnapshot carries as its config; no code reads a member of it, so it has none.
package runtime

class RequestConfig
