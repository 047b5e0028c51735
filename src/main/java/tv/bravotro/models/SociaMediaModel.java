/*
 * Holds one social entry that Gson maps from "social_id" and "social_embed". It also carries a
 * nested list of the same type and an EventID; these have no annotation, so Gson uses their field
 * names as keys.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SociaMediaModel implements Serializable {
    @SerializedName("social_id")
    private int social_id;

    @SerializedName("social_embed")
    private String social_embed;


    /**
     * Empty by default because Gson runs the implicit no-argument constructor; setList keeps the
     * caller's list rather than copying it.
     */
    private List<SociaMediaModel> list = new ArrayList<>();

    public int getSocial_id() {
        return social_id;
    }

    public void setSocial_id(int social_id) {
        this.social_id = social_id;
    }

    public String getSocial_embed() {
        return social_embed;
    }

    public void setSocial_embed(String social_embed) {
        this.social_embed = social_embed;
    }

    public int getEventID() {
        return EventID;
    }

    public void setEventID(int eventID) {
        EventID = eventID;
    }

    private int EventID;

    public List<SociaMediaModel> getList() {
        return list;
    }

    public void setList(List<SociaMediaModel> list) {
        this.list = list;
    }


}
