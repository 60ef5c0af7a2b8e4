// The merged composable content under its shrunk name (a5.b_2): the first commit's ComposableContentLambda (kind 1 the
// view handle's box, which writes its size into the handle's state; kind 2 the e-mail screens' top bar).
package a5

typealias b_2 = app.ui.compose.ComposableContentLambda
