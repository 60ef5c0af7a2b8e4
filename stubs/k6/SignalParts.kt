// DataStore pieces under shrunk names (app.flow.SignalProvider kinds 20-22), plain stand-ins (the served ones are
// internal): j the initializer API that migrations run with, d_2 the store whose current data b a read block gets,
// j0_2 a message of the store's actor.
package k6

interface j

class d_2(@JvmField val b: Any?)

abstract class j0_2
