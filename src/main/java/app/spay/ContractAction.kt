package app.spay

/**
 * The session's side of a screen's view model as StateFlowViewModel takes it: the graph
 * (ViewModelProvider) hands it the SessionManager.
 */
interface ContractAction
