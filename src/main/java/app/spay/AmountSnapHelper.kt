package app.spay

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the order screen's amount list to one row at a time and tells [callback] the row it
 * settles on (each time it changes).
 */
class AmountSnapHelper(private val callback: PositionCallback) {
    private val snapHelper = LinearSnapHelper()
    private var lastPosition = RecyclerView.NO_POSITION

    fun attach(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = recyclerView.layoutManager ?: return
                val view = snapHelper.findSnapView(manager) ?: return
                val position = manager.getPosition(view)
                if (position != lastPosition) {
                    lastPosition = position
                    callback.onPositionSelected(position)
                }
            }
        })
    }
}
