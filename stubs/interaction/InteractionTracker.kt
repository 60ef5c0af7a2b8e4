// Compose's MutableInteractionSource under the name app.auth.flow2.FlowHandler casts its remembered source to.
package interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
