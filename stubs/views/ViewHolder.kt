// Compose's motion duration scale (the window's animator duration scale, which androidx.lifecycle.m_2
// kind 2 writes) under invented names: a plain stand-in that keeps the last scale.
package views

class ViewHolder {
    @JvmField val valueView = ScaleValue()
}

class ScaleValue {
    @JvmField var value: Float = 1f

    fun update(scale: Float) {
        value = scale
    }
}
