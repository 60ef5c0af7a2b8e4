package zone.bi.mobile.fingerprint.api

/** The collector's signal keys under the name the copy helper takes a group signal by: the enum a_2. */
typealias FingerprintSection = a_2
