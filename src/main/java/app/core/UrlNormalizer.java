package app.core;

/**
 * Normal form of the server address the user types: trimmed, "http://" added when no scheme is
 * given, no trailing slash. Blank stays "" (no server set).
 */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        String url = value.trim();
        if (url.isEmpty()) {
            return "";
        }
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        int end = url.length();
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        return url.substring(0, end);
    }
}
