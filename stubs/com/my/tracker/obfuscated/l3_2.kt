// The first commit's merged comparator (SortingComparator, one class, the ordering picked by its kind) under the shrunk
// name PresentationUtils sorts JSON keys and elements with (kinds 12 and 13: strings, case-sensitive / ignoring case).
package com.my.tracker.obfuscated

typealias l3_2 = SortingComparator
