/*
 * Holds one event video, which Gson maps from snake_case keys into private fields behind getters
 * and setters. Besides the mapped fields, it carries a list of further VideoEventModel objects and
 * an EventID. Neither has an annotation, so Gson uses "list" and "EventID" as keys. The class
 * implements Serializable, and the ArrayList in its list field is serializable too.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoEventModel implements Serializable {

    @SerializedName("event_video_id")
    private int event_video_id;

    @SerializedName("event_video")
    private String event_video;

    @SerializedName("event_video_title")
    private String event_video_title;

    /**
     * Separate from thumbnail, which reads the key "thumbnail"; neither getter falls back to the
     * other when its own key is missing.
     */
    @SerializedName("event_video_thumbnail")
    private String event_video_thumbnail;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("video_source")
    private String video_source;

    /**
     * Reads the key "createdstamp" as an int; 0 when absent.
     */
    @SerializedName("createdstamp")
    private int createdstamp;

    /**
     * Reads the key "created_age", even though the field and its accessors say created_at.
     */
    @SerializedName("created_age")
    private String created_at;

    public int getEvent_video_id() {
        return event_video_id;
    }

    public void setEvent_video_id(int event_video_id) {
        this.event_video_id = event_video_id;
    }

    public String getEvent_video() {
        return event_video;
    }

    public void setEvent_video(String event_video) {
        this.event_video = event_video;
    }

    public String getEvent_video_title() {
        return event_video_title;
    }

    public void setEvent_video_title(String event_video_title) {
        this.event_video_title = event_video_title;
    }

    public String getEvent_video_thumbnail() {
        return event_video_thumbnail;
    }

    public void setEvent_video_thumbnail(String event_video_thumbnail) {
        this.event_video_thumbnail = event_video_thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideo_source() {
        return video_source;
    }

    public void setVideo_source(String video_source) {
        this.video_source = video_source;
    }

    public List<VideoEventModel> getList() {
        return list;
    }

    public void setList(List<VideoEventModel> list) {
        this.list = list;
    }


    /**
     * Declared after its accessors. It starts empty through the implicit no-argument constructor
     * that Gson runs, and setList stores the passed reference.
     */
    private List<VideoEventModel> list = new ArrayList<>();


    public int getEventID() {
        return EventID;
    }

    public void setEventID(int eventID) {
        EventID = eventID;
    }


    private int EventID;

    public int getCreatedstamp() {
        return createdstamp;
    }

    public void setCreatedstamp(int createdstamp) {
        this.createdstamp = createdstamp;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

}
