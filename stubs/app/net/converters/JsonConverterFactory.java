// Stand-in: the image loader's JSON converter under an invented name (its library class is in no source);
// the loader's config keeps it as its one converter.
package app.net.converters;

public final class JsonConverterFactory {
}
