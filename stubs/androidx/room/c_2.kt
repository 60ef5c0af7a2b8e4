// Room's InvalidationTracker.Observer under the shrunk name androidx.room.c_2.
package androidx.room

typealias c_2 = InvalidationTracker.Observer
