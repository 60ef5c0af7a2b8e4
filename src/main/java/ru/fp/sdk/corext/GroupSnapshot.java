package ru.fp.sdk.corext;

import java.util.Set;

/**
 * The device's processor description as the signal collector reads it (ContinuationWorker kind
 * 23): the values of the four recognised keys of the system's key/value file, each group a set,
 * the supported ABIs, and the processor count.
 */
public final class GroupSnapshot {
    public final Set<String> firstGroup;
    public final Set<String> secondGroup;
    public final Set<String> thirdGroup;
    public final Set<String> fourthGroup;
    public final Set<String> abis;
    public final int processors;

    public GroupSnapshot(Set firstGroup, Set secondGroup, Set thirdGroup, Set fourthGroup, Set abis, int processors) {
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.abis = abis;
        this.processors = processors;
    }
}
