/*
 * An abstract base whose two untyped slots, retainer and ret, mean different things depending on
 * which constructor ran. Each method casts them to the types it expects, so a method only works on
 * an instance built by the matching constructor. register and unregister use a ContextHolder in
 * ret and an ActionReceiver in retainer. isEnabled uses a Context and an item cache. onPlayerAdded
 * needs the two-element array.
 */
package app.menu

import actions.ActionMenuItem
import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import app.belverix.BackEventData
import app.belverix.ToggleHandler
import app.fingerprint.ActionReceiver
import app.holder.MenuItemWrapper
import callback.HostCallback
import collection.ItemMap
import host.ContextHolder

abstract class MenuReceiverBase {
	/**
	 * Holds a ToggleHandler, Context, parent or ActionReceiver, depending on how the object was
	 * built.
	 */
	var retainer = null as Any?
	var ret = null as Any?

	constructor(callback: HostCallback) {
		retainer = ToggleHandler(this, 2)
		// isActive needs this pairing of ToggleHandler and StateHolder.
		ret = StateHolder(this, callback)
	}

	constructor(context: Context) {
		retainer = context
	}

	constructor(parent: MenuReceiverBase, value: Any?) {
		retainer = parent
		ret = value
	}

	constructor() {
		// A shared buffer that onPlayerAdded fills and returns.
		ret = IntArray(2)
	}

	constructor(holder: ContextHolder) {
		// retainer stays null here, so unregister does nothing until register has run.
		ret = holder
	}

	open fun unregister() {
		val retainer = retainer as ActionReceiver?
		if (retainer != null) {
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// registered; catching it lets unregister be called repeatedly.
			try {
				(ret as ContextHolder).context.unregisterReceiver(retainer)
			} catch (e: IllegalArgumentException) {
				// The receiver was not registered.
			}
			this.retainer = null
		}
	}

	// Wraps action menu items, caching one wrapper per item.
	open fun isEnabled(item: MenuItem): MenuItem {
		if (item is ActionMenuItem) {
			// Built lazily because the Context constructor leaves ret null.
			if (ret == null) {
				ret = ItemMap(0)
			}
			var result = (ret as ItemMap).get(item) as MenuItem?
			if (result == null) {
				// retainer must be the Context given to the constructor.
				result = MenuItemWrapper(retainer as Context, item)
				(ret as ItemMap).put(item, result)
			}
			return result
		}
		// Non-action items are returned as they are and are never cached.
		return item
	}

	open fun onPlayerAdded(type: Int, source: Int): IntArray? {
		// For example, (3, 1) fills the buffer with [3, 1], while (2, 2) or (-1, 0) returns null.
		if (type >= 0 && source >= 0 && type != source) {
			val state = ret as IntArray
			state[0] = type
			state[1] = source
			// The same array comes back each time, so a later call overwrites what earlier callers
			// hold.
			return state
		}
		return null
	}

	open fun getText(): String {
		// Throws like an unset lateinit when retainer is null.
		val text = retainer as String?
		if (text == null) {
			throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
		}
		return text
	}

	open fun isActive(): Boolean {
		return (retainer as ToggleHandler).isEnabled && (ret as StateHolder).active
	}

	open fun onStart() {}

	open fun onEvent(event: BackEventData) {}

	open fun onStop() {}

	open fun register() {
		// Unregistering first stops a second register from leaving the old receiver registered.
		unregister()
		val filter = createFilter()
		// An empty filter ends with nothing registered, because the old receiver was already
		// removed.
		if (filter.countActions() == 0) return
		if (retainer == null) {
			retainer = ActionReceiver(this, 1)
		}
		(ret as ContextHolder).context.registerReceiver(retainer as ActionReceiver, filter)
	}

	abstract fun update(value: Any?)
	abstract fun createFilter(): IntentFilter
	abstract fun rangeAfter(index: Int): IntArray?
	abstract fun getMode(): Int
	abstract fun refresh()
	abstract fun release()
	abstract fun rangeBefore(index: Int): IntArray?
}
