/*
 * Groups the news items of one section under the key "news". Note that section_id is an int here,
 * while NewsModel keeps section_id as a String.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SectionNewsModel implements Serializable {

    @SerializedName("section_id")
    public int section_id;

    @SerializedName("section_name")
    public String section_name;

    @SerializedName("news")
    public List<NewsModel> sectionNewsListModels = new ArrayList<>();
}
