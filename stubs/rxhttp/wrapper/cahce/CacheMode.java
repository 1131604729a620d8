// Stand-in for the HTTP library's cache modes (not served here): the one mode the app sets.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
