// Material 3's bottom-sheet state under invented names (sheet.*), for SwitchLambda kind 19: the sheet's values
// (SheetValue, as Material's experimental enum); SheetState keeps its anchored state (AnchoredSheetState: whether a value change is
// confirmed, and the current value). Plain stand-ins: Material keeps the anchored state internal.
package sheet

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class AnchoredSheetState(@JvmField val confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField var currentValue: SheetValue = SheetValue.Hidden
}

class SheetState(@JvmField val anchoredState: AnchoredSheetState) {
    /** Moves the sheet to [value] when the change is confirmed. */
    fun settle(value: SheetValue) {
        if (anchoredState.confirmValueChange(value)) anchoredState.currentValue = value
    }
}
