// Compose foundation's InteractionSource under the name app.textui.ComposeScreenLambda casts to
// (interaction.InteractionSourceRef): the real type.
package interaction

typealias InteractionSourceRef = androidx.compose.foundation.interaction.InteractionSource
