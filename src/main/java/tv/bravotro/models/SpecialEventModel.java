/*
 * Holds one special event, which Gson maps from four snake_case keys into private fields, each
 * reached only through its getter and setter. The int event_id is 0 when its key is missing, while
 * the three strings stay null. Callers reading the title, the top-bar text or the token should
 * therefore expect null.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpecialEventModel implements Serializable {

    @SerializedName("event_id")
    private int event_id;

    @SerializedName("event_topbar_text")
    private String event_topbar_text;

    @SerializedName("event_title")
    private String event_title;

    @SerializedName("fb_token")
    private String fb_token;

    public String getEvent_topbar_text() {
        return event_topbar_text;
    }

    public void setEvent_topbar_text(String event_topbar_text) {
        this.event_topbar_text = event_topbar_text;
    }

    public String getFb_token() {
        return fb_token;
    }

    public void setFb_token(String fb_token) {
        this.fb_token = fb_token;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }
}
