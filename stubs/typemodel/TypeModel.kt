// kotlin-reflect's type-system markers under invented names (typemodel.*), as app.camera.bridge.CameraAdapter's
// type-system context takes them: plain marker interfaces (kotlin-reflect's internals are not served).
package typemodel

interface TypeRef

interface ArgumentListRef

interface SimpleTypeRef : TypeRef, ArgumentListRef

interface TypeArgumentList : ArgumentListRef {
    val size: Int

    fun get(index: Int): Any?
}

interface TypeConstructorRef

interface CapturedTypeRef : SimpleTypeRef

interface CapturedConstructorRef

interface VarianceRef
