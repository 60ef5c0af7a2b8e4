// jose4j's JoseException (served) under its shrunk name.
package gj

typealias c_2 = org.jose4j.lang.JoseException
