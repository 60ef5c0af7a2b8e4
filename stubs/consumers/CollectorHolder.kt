// androidx.core.util.Consumer under the name androidx.lifecycle.m_2 kind 1 casts to (a6.a_2 is its shrunk name).
package consumers

typealias CollectorHolder = a6.a_2
