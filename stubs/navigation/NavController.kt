// Compose navigation's NavController under the invented name navigation.NavController (app.flow.StateLambda kind 21
// navigates with it): the same stand-in as routing.CardsCache (a type alias).
package navigation

typealias NavController = routing.CardsCache
