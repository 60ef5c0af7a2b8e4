// kotlin-reflect's type parameter descriptor under an invented name: its variance. Plain.
package descriptors

interface TypeParameter {
    fun projectionVariance(): Any?
}
