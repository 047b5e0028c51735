package tv.bravotro.EnglishApp.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an English video. created_at is the date shown; the accessors carry the server's
 * creation and update times as stored with a saved video.
 */
public class en_VideoModel implements Serializable {

    public int id;
    public String title;
    public String image_url;
    public String created_at;
    public int created_at_timestamp;
    public int updated_at_timestamp;
    /**
     * Read from the JSON key video_url and reached only through getUrl and setUrl.
     */
    @SerializedName("video_url")
    private String url;
    @SerializedName("created_at_time")
    private String created_at_time;
    @SerializedName("updated_at_time")
    private String updated_at_time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns created_at_time, not the public created_at field, which holds the date shown.
     */
    public String getCreated_at() {
        return created_at_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at_time = created_at;
    }

    public String getUpdated_at() {
        return updated_at_time;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at_time = updated_at;
    }
}
