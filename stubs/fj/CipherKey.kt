// The JDK's SecretKey under the name the first commit's string cipher takes it (fj.CipherKey): a type alias.
package fj

typealias CipherKey = javax.crypto.SecretKey
