package tv.bravotro.EnglishApp.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of an English article: its title, times, source and paragraphs, and the images that
 * the image slider pages through.
 */
public class en_NewsDetailsModel implements Serializable {

    public int id;
    public String title;
    public String image_link;
    public String section_name;
    public String source_name;
    public String editor_name;
    public String created_at;
    public String updated_at;
    /**
     * Null, not empty, when the answer has no such key, because Gson leaves absent fields at their
     * defaults.
     */
    public List<String> paragraphs;
    /**
     * Also null when the answer has no images.
     */
    public List<Image> images;

    public static class Image implements Serializable {
        public Image() {
        }

        @SerializedName("img")
        public String img;
        public String alt;

        public String getImg() {
            return img;
        }
    }
}
