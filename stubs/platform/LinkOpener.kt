// Compose's UriHandler under the name app.flow.DispatchLambda casts to (platform.LinkOpener): the real type.
package platform

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
