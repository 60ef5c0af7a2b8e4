package errors

/**
 * The confirmation screens' failure texts: the first commit's error mapper is the merged
 * app.model.TaggedHolder holding the SDK's activity (errorMessage(failure, attemptsLeft)).
 */
typealias ErrorMapper = app.model.TaggedHolder
