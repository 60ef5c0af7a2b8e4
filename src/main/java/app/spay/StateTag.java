package app.spay;

/** A tag that names a state; tags are told apart by identity (StateConstants). */
public interface StateTag {
}
