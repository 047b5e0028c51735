package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one homepage "LinkedNews" item: only its id and title. Serializable, since it is
 * cached and passed in the details pager's List extra.
 */
public class LinkedNewsModel implements Serializable {

    /**
     * Renaming a field keeps Gson parsing through the key, but changes the serialized form, so
     * cached copies may no longer read back.
     */
    @SerializedName("news_id")
    private int news_id;

    @SerializedName("news_title")
    private String news_title;

    public int getNews_id() {
        return news_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }
}
