package config

/**
 * A session's settings, chosen by kind (the payment SDK's FeatureFactory builds kind 5 for each
 * session controller; AuthSessionState only holds one). No caller reads a member beyond the kind.
 */
class SessionConfig(@JvmField val kind: Int)
