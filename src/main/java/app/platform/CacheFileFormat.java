package app.platform;

/**
 * The two forms an animation is cached in: a JSON file, or a ZIP archive of the JSON and its
 * images. ProxyHandler.parseAnimation picks one from the content type or the URL; extension ends
 * the cache file's name.
 */
public enum CacheFileFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileFormat(String extension) {
        this.extension = extension;
    }
}
