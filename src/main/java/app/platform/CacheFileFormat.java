package app.platform;

/**
 * The two forms an animation is cached in: a JSON file, or a ZIP archive of the JSON and its
 * images. ProxyHandler.parseAnimation picks one from the content type or the URL.
 */
public enum CacheFileFormat {
    JSON,
    ZIP
}
