package ru.fp.sdk.corext;

/**
 * A tag handed to StepListBuilder.build; it declares no members, the builder tells tags apart by type.
 */
public interface Tag {
}
