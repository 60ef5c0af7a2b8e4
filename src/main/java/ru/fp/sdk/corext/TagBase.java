package ru.fp.sdk.corext;

/** The base of the tags that carry a value; ContinuationWorker kind 27 tells a tag of this kind from others. */
public abstract class TagBase implements Tag {
}
