// Stand-in for a Compose component state that watches its interaction source.
package app.media.bridge

class StateHolder(val interactionSource: app.interaction.InteractionHubSource = app.interaction.InteractionHubSource()) {
    var interacting: Boolean = false
}
