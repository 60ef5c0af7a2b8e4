package ru.fp.sdk.corext;

/**
 * The state a StateSnapshot can carry (FixedFlagPolicy carries none); it declares no members.
 */
public interface SnapshotState {
}
