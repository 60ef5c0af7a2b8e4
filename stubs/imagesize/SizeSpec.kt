// See images/LoadScope.kt: Coil's target size, plain.
package imagesize

class SizeSpec
