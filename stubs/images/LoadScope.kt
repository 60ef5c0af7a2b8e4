// Plain stand-ins for Coil's image loading internals under invented names (case 6 of app.flow.AuthFlowCoroutine; Coil
// is not served): the loader's scope, its request (imagerequest.LoadRequest: the data to load), options and size
// (imagerequest.LoadOptions, imagesize.SizeSpec), and the decode task (drawing.ImageLoadTask), which fails: no
// image engine here.
package images

class LoadScope
