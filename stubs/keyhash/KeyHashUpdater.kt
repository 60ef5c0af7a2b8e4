// The composite-key-hash write of an inlined Layout under the name the password creation screen calls
// (keyhash.KeyHashUpdater.applyKeyHash): the same as nodekeys.KeyHashUpdater.update, handed on.
package keyhash

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        nodekeys.KeyHashUpdater.update(remembered, composer, value, setter)
}
