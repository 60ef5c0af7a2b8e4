// jose4j's JSON web key classes (served) under their shrunk names: a_2 the EC key, c_2 the octet key pair (OKP),
// e_2 the public key base, f_2 the RSA key.
package cj

typealias a_2 = org.jose4j.jwk.EllipticCurveJsonWebKey
typealias c_2 = org.jose4j.jwk.OctetKeyPairJsonWebKey
typealias e_2 = org.jose4j.jwk.PublicJsonWebKey
typealias f_2 = org.jose4j.jwk.RsaJsonWebKey
