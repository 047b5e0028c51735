package tv.bravotro.models;

import java.io.Serializable;

/**
 * A "read also" link of an article body, shown as its own row.
 */
public class UrlSpanModle implements Serializable {

    private String title;
    /**
     * The link target; title is the text the row shows. Both stay null until set.
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
