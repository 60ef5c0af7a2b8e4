// AndroidX ViewBinding under an invented name, app.actions.ActionHandler: the type the first commit's
// pay-in-parts order collector reads its screen's binding as (a view binding of the SDK).
package app.actions

interface ActionHandler : androidx.viewbinding.ViewBinding
