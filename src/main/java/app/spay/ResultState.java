package app.spay;

/** The outcome of a step as a state: HandleException is its failure. */
public abstract class ResultState {
}
