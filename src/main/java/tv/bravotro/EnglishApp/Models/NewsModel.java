/*
 * Serializable news item that Gson fills through @SerializedName keys, with getters and setters
 * over public fields. Several JSON keys differ from the field names: created_at comes from
 * created_at_converted, ImageURL from imageLink, and Time from createdstamp. EventID, Type and
 * isActivte have no annotation, so Gson maps them by their own names. getType ignores the Type
 * field and always returns "news". A nested list of NewsModel starts empty.
 */
package tv.bravotro.EnglishApp.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsModel implements Serializable {

    @SerializedName("news_id")
    public int NewsID;

    @SerializedName("news_title")
    public String NewsTitle;

    /**
     * Gson fills this field from created_at_converted only; a plain created_at key in the JSON is
     * not mapped to it.
     */
    @SerializedName("created_at_converted")
    public String created_at;

    @SerializedName("updated_at_converted")
    public String updated_at;

    @SerializedName("image")
    public String image;

    @SerializedName("section_name")
    public String SectionName;

    @SerializedName("imageLink")
    public String ImageURL;

    /**
     * section_id is kept as a String here, so numeric ids must be compared as text.
     */
    @SerializedName("section_id")
    public String section_id;

    @SerializedName("createdDate")
    public String createdDate;

    @SerializedName("video_url")
    public String video_url;

    @SerializedName("image_description")
    public String image_description;

    /**
     * createdstamp is read as an int, so the JSON value must be a whole number within int range or
     * Gson fails to parse it.
     */
    @SerializedName("createdstamp")
    public int Time;

    /**
     * These fields have no annotation, so Gson reads and writes them under the keys EventID, Type
     * and isActivte.
     */
    int EventID;
    public String Type;
    public boolean isActivte;

    /**
     * Gson builds instances through the implicit no-arg constructor, so this list stays empty
     * unless the JSON has a "list" key. An explicit null in the JSON makes it null.
     */
    List<NewsModel> list = new ArrayList<>();

    public int getEventID() {
        return EventID;
    }

    public void setEventID(int eventID) {
        EventID = eventID;
    }

    public List<NewsModel> getList() {
        return list;
    }

    public void setList(List<NewsModel> list) {
        this.list = list;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getImage_description() {
        return image_description;
    }

    public void setImage_description(String image_description) {
        this.image_description = image_description;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * isActivte() and getIsActivte() return the same field.
     */
    public boolean isActivte() {
        return isActivte;
    }

    public void setActivte(boolean activte) {
        isActivte = activte;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean getIsActivte() {
        return isActivte;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getNewsID() {
        return NewsID;
    }

    public void setNewsID(int newsID) {
        NewsID = newsID;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        NewsTitle = newsTitle;
    }


    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public int getTime() {
        return Time;
    }

    public void setTime(int time) {
        Time = time;
    }

    /**
     * Returns a fixed "news" and does not read the Type field, so a value stored with setType
     * never comes back through this getter.
     */
    public String getType() {
        return "news";
    }


}
