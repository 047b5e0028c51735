/*
 * Holds one video, which Gson maps from JSON keys into private fields behind getters and setters;
 * the class implements Serializable. getType ignores the stored Type and always returns "videos".
 * The nested static classes are separate small holders of strings. Most have no annotations, so
 * their Java field names serve as JSON keys.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoModel implements Serializable {


    @SerializedName("video_id")
    private int video_id;

    @SerializedName("video_title")
    private String video_title;

    /**
     * The key "video_type" maps to the camelCase videoType, unlike the snake_case names of the
     * other fields.
     */
    @SerializedName("video_type")
    private String videoType;

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    @SerializedName("video_body")
    private String video_body;

    @SerializedName("video_url")
    private String video_url;

    @SerializedName("video_image")
    private String video_image;

    @SerializedName("video_views")
    private int video_views;



    @SerializedName("ImageLink")
    private String ImageLink;

    /**
     * Private and unannotated, so Gson maps the key "Type". Only setType writes it, and no getter
     * returns it.
     */
    private String Type;

    /**
     * The keys "createdstamp" and "updatedstamp" are lowercase here, while OpinionsModel reads
     * "Createdstamp"; Gson matches case exactly, and a missing key leaves 0.
     */
    @SerializedName("createdstamp")
    private int Createdstamp;

    @SerializedName("updatedstamp")
    private int Updatedstamp;

    @SerializedName("createdDate")
    private String createdDate;


    /**
     * Reads the key "created_age", not "created_at".
     */
    @SerializedName("created_age")
    private String created_at;


    /**
     * There are no field initializers, so when Gson uses this constructor, absent strings stay
     * null and absent ints stay 0.
     */
    public VideoModel() {

    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getVideo_body() {
        return video_body;
    }

    public void setVideo_body(String video_body) {
        this.video_body = video_body;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public int getVideo_views() {
        return video_views;
    }

    public void setVideo_views(int video_views) {
        this.video_views = video_views;
    }

    public String getImageLink() {
        return ImageLink;
    }

    public void setImageLink(String imageLink) {
        ImageLink = imageLink;
    }

    public int getCreatedstamp() {
        return Createdstamp;
    }

    public void setCreatedstamp(int createdstamp) {
        Createdstamp = createdstamp;
    }

    public int getUpdatedstamp() {
        return Updatedstamp;
    }

    public void setUpdatedstamp(int updatedstamp) {
        Updatedstamp = updatedstamp;
    }



    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }





    public void setType(String type) {
        Type = type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Always returns "videos", whatever setType stored.
     */
    public String getType() {
        return "videos";
    }


    /**
     * Unannotated, so the keys are "UpdatedTime" and "publishedTime" with exactly that casing.
     */
    public static class Time implements Serializable{

        public String UpdatedTime;

        public String publishedTime;
    }

    public static class Image implements Serializable{

        @SerializedName("img")
        public String img;

        public String getImg() {
            return img;
        }
    }

    /**
     * Here videoType is a plain field with the key "videoType", not the "video_type" key that the
     * outer class reads.
     */
    public static class Video implements Serializable {

        public String videoType;
        public String VideoSrc;
    }

    /**
     * Three unannotated strings keyed by their own names, including the capitalized "SectionName"
     * and "SourceName".
     */
    public static class VideoSource implements Serializable {
        public String editorName;
        public String SectionName;
        public String SourceName;
    }

    public static class VideoTitle implements Serializable{


        public String Title;
    }

    public static class VideoBody implements Serializable{


        public String VideoSrc;
    }


}
