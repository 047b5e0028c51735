package tv.bravotro.models.tags;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one tag of the home page ("tags"); a tag is kept as a section of its own. A
 * TagsModel holding a list of tags is also a row of tag chips in the article page.
 */
public class TagsModel implements Serializable {

    @SerializedName("tag_id")
    private int tag_id;

    @SerializedName("tag_title")
    private String tag_title;

    /**
     * Not in the JSON and has no setter here, so it is null on every tag Gson parses.
     */
    private List<TagsModel> tagsList;

    public int getTag_id() {
        return tag_id;
    }

    public String getTag_title() {
        return tag_title;
    }

    public List<TagsModel> getTagsList() {
        return tagsList;
    }
}
