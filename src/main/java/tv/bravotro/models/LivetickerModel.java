package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the homepage "liveticker": a running coverage shown in the home's live ticker bar,
 * whose tap opens the covered news item. Serializable, since it travels as an intent extra.
 */
public class LivetickerModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * Id of the news item a tap opens; id names the ticker entry itself, not the news.
     */
    @SerializedName("news_id")
    public int news_id;

    /**
     * The fields are public, so callers can also set them without setters.
     */
    public LivetickerModel() {

    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getNews_id() {
        return news_id;
    }
}
