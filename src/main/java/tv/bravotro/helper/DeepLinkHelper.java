package tv.bravotro.helper;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.models.deeplink.DeepLinkModel;

/**
 * Parses a link of the site into the type of screen it names and the id of its item. The site's
 * paths are named as the screens are ("section/5", "watch-live", "previous-events"…); a shared
 * article is "news/ID" and a breaking item "breaking-news/ID". The English site is on the "en."
 * host. A path that names no screen of the app opens in the web view.
 */
public class DeepLinkHelper {
    private static final String TAG = "DeepLinkHelper";
    private static final List<String> SITE_PATHS = Arrays.asList("watch-live", "breaking-list", "section",
            "special-event", "survey-list", "surveylist", "death_details", "death", "previous-events", "latest-news");

    public DeepLinkModel startDeepLinkAnalytic(String url) {
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        DeepLinkModel deepLinkModel = new DeepLinkModel();
        // Any host that doesn't start with "en.", and a link with no host at all, counts as the
        // Arabic site.
        deepLinkModel.setDomianArabic(uri.getHost() == null || !uri.getHost().startsWith("en."));
        // Only the first path segment chooses the type.
        String path = segments.isEmpty() ? "" : segments.get(0);
        String type;
        if (path.isEmpty()) {
            type = deepLinkModel.isDomianArabic() ? "Home" : DeepLinkContollerActivity.articleTypes.HomeEn.name();
        } else if (path.equals("news")) {
            type = deepLinkModel.isDomianArabic() ? DeepLinkContollerActivity.articleTypes.newsLink.name()
                    : DeepLinkContollerActivity.articleTypes.en_newsLink.name();
        } else if (path.equals("breaking-news")) {
            // A breaking-news link without an id opens the breaking list instead.
            type = segments.size() > 1 ? DeepLinkContollerActivity.articleTypes.breakingNews.name() : "breaking-list";
        } else if (SITE_PATHS.contains(path) || isArticleType(path)) {
            type = path;
        } else {
            type = "webview";
        }
        deepLinkModel.setNewsType(type);
        // The id is the last segment, not the second: "section/5/x" gives "x". A link with one
        // segment gets an empty id.
        deepLinkModel.setNewsId(segments.size() > 1 ? segments.get(segments.size() - 1) : "");
        MyLog.logD(TAG, "startDeepLinkAnalytic: " + url + " -> " + type + " " + deepLinkModel.getNewsId());
        return deepLinkModel;
    }

    /**
     * Matches an articleTypes name exactly, case included.
     */
    private boolean isArticleType(String path) {
        for (DeepLinkContollerActivity.articleTypes articleType : DeepLinkContollerActivity.articleTypes.values()) {
            if (articleType.name().equals(path)) {
                return true;
            }
        }
        return false;
    }
}
