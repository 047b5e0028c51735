package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one tag of an article (news_details.tags). The article page adds one more
 * NewsTag, holding the whole tag list, as its tags row.
 */
public class NewsTag implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("tag")
    private String tag;

    /**
     * Not in the JSON, so it is null on every tag Gson parses; setTagsList sets it for the tags
     * row.
     */
    private List<NewsTag> tagsList;

    public NewsTag() {
    }

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public List<NewsTag> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<NewsTag> tagsList) {
        this.tagsList = tagsList;
    }
}
