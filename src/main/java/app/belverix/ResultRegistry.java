package app.belverix;

/**
 * The activity's result registry, whose results DispatchRunnable delivers (ids 0 and 1).
 */
public final class ResultRegistry extends f.h_2 {
}
