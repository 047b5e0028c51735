package tv.bravotro.models;

import java.io.Serializable;

/**
 * One item of the notification strip (a breaking item or a survey): its id and the title shown.
 */
public class NotificationModel implements Serializable {

    /**
     * Kept as text, unlike the int news ids of the other models, so compare it as a string.
     */
    private String NewsID;
    private String Title;

    public String getNewsID() {
        return NewsID;
    }

    public void setNewsID(String newsID) {
        NewsID = newsID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
