// Plain stand-ins for the scroll dispatcher (foundation.ScrollDispatcher: dispatch(target, delta) returns what was
// consumed) and the sheet launcher (foundation.SheetLauncher) app.flow.DispatchLambda calls.
package foundation

interface ScrollDispatcher {
    fun dispatch(target: gestures.NestedScrollTarget, delta: Float): Float
}

object SheetLauncher {
    @JvmStatic
    fun launch(controller: material.BottomSheetController, scope: coroutines.TaskScope, callback: gestures.CountrySelectCallback) {
        throw UnsupportedOperationException("SheetLauncher.launch: body in no source")
    }
}
