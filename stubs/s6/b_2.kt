// The byte source PresentationUtils.copyBytes reads from under its shrunk name (s6.b_2): an input stream
// (read(buffer, offset, count)), as its failure text says ("from the inputstream to the output stream").
package s6

typealias b_2 = java.io.InputStream
