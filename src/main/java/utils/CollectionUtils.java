package utils;

/**
 * A value the checkout's additional-info screen takes three of (ComposableCaptureLambda kind 15, handed to contract.additional_info.h_2.a). No source builds or reads one; a type with no members.
 */
public interface CollectionUtils {
}
