/*
 * Holds one news item that Gson fills from JSON through the @SerializedName keys, and it
 * implements Serializable. Most members are plain getter and setter pairs over the fields. The
 * exception is getType, which ignores the stored Type. Fields without an annotation use their own
 * Java names as JSON keys.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsModel implements Serializable {

    @SerializedName("news_id")
    private int NewsID;

    @SerializedName("news_title")
    public String NewsTitle;

    /**
     * Takes the JSON key "created_age", not "created_at", and getCreated_at returns it exactly as
     * received.
     */
    @SerializedName("created_age")
    public String created_at;

    @SerializedName("section_name")
    public String SectionName;

    @SerializedName("news_image")
    private String news_image;

    @SerializedName("image")
    private String image;

    /**
     * There is no annotation, so Gson uses "Type" as the key; getType never reads this field.
     */
    public String Type;

    @SerializedName("imageLink")
    public String ImageURL;

    @SerializedName("createdDate")
    public String createdDate;

    @SerializedName("section_id")
    public String section_id;

    /**
     * Read from "createdstamp" as an int; a missing key leaves 0.
     */
    @SerializedName("createdstamp")
    public int Time;


    @SerializedName("image_description")
    public String image_description;


    /**
     * Filled from "updated_at_converted", so a plain "updated_at" key in a response is not read
     * into this field.
     */
    @SerializedName("updated_at_converted")
    public String updated_at;


    /**
     * There is no annotation, so the JSON key is "isActivte"; both isActivte() and getIsActivte()
     * return this field.
     */
    public boolean isActivte;


    @SerializedName("video_url")
    public String video_url;

    public int getEventID() {
        return EventID;
    }

    public void setEventID(int eventID) {
        EventID = eventID;
    }

    /**
     * Package-private and unannotated, so Gson maps it to the key "EventID"; it stays 0 until set.
     */
    int EventID;
    /**
     * Starts empty because Gson runs the implicit no-argument constructor, so it is an empty list
     * rather than null when the JSON has no "list" key. setList swaps in the caller's list
     * reference.
     */
    List<NewsModel> list = new ArrayList<>();

    @SerializedName("exclusive")
    public int exclusive;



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

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String url) {
        this.ImageURL = url;
    }

    public int getTime() {
        return Time;
    }

    public void setTime(int time) {
        Time = time;
    }

    /**
     * Always returns "news", whatever setType stored in Type.
     */
    public String getType() {
        return "news";
    }


    public String getNews_image() {
        return news_image;
    }

    public void setNews_image(String news_image) {
        this.news_image = news_image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
