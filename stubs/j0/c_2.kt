// The byte sink PresentationUtils.copyBytes writes to under its shrunk name (j0.c_2): an output stream
// (write(buffer, offset, count)).
package j0

typealias c_2 = java.io.OutputStream
