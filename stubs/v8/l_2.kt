// Coil's NullRequestDataException under its shrunk name (v8.l_2): the failure of a request without data.
package v8

typealias l_2 = coil.request.NullRequestDataException
