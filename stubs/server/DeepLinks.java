package server;

/**
 * The deep links the stand-in server hands out (confirmation mails, widgets), in the grammar the
 * app's DeepLinkService parses: scheme://NAME/ID. The widgets' links are the part after scheme://
 * (NAME/ID), since the widgets put their own scheme before them.
 */
final class DeepLinks {
    static final String SCHEME = "countdown://";

    private DeepLinks() {}

    static String confirmation(String kind, String token) { return SCHEME + kind + "/" + token; }

    static String movie(String id) { return "movie/" + id; }

    static String episode(String id) { return "episode/" + id; }

    static String wantToWatchList() { return "mylist"; }
}
