// Plain stand-in for the bottom sheet's state holder under the name app.flow.DispatchLambda casts to (material.BottomSheetController).
package material

class BottomSheetController
