package tv.bravotro.models.deeplink;

import java.io.Serializable;

/**
 * A site link parsed by DeepLinkHelper: the type of screen it names, the id of the item, and
 * whether it came from the Arabic site.
 */
public class DeepLinkModel implements Serializable {

    /**
     * Empty, not null, until set, so callers can test isEmpty without a null check.
     */
    private String newsType = "";
    private String newsId = "";
    /**
     * True by default: a link counts as Arabic-site unless the parser sets false.
     */
    private boolean domianArabic = true;

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public boolean isDomianArabic() {
        return domianArabic;
    }

    public void setDomianArabic(boolean domianArabic) {
        this.domianArabic = domianArabic;
    }
}
