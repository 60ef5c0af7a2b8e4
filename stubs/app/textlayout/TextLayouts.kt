// Text layout types under invented names (app.textlayout), for app.flow.TextLayoutFactory: what makes a layout for a
// size, density and font resolver (TextLayoutSource), the text it lays out (TextSource) and the layout (TextLayout,
// which TextLayoutImpl builds over its source). Plain stand-ins with the called members only.
package app.textlayout

interface TextLayoutSource {
    fun create(size: Long, density: app.units.Density, resolver: app.units.FontFamilyResolver): TextLayout
}

interface TextSource

interface TextLayout

class TextLayoutImpl(@JvmField val source: TextSource) : TextLayout
