// AppCompat's AppCompatActivity under its shrunk name (i.k_2), as PresentationUtils.buildEsiaUrl reads its strings.
package i

typealias k_2 = androidx.appcompat.app.AppCompatActivity
