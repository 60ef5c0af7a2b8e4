// A tap's position boxed for a callback (app.ticks.TimerTick): the packed Offset of the first down.
package app.ticks

class TimerTick(@JvmField val position: Long)
