/*
 * Gson target whose id, title and view count are public with getters only, while the two stamps
 * are private with both getters and setters.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeathModel implements Serializable {

    @SerializedName("death_id")
    public int death_id;
    @SerializedName("death_title")
    public String death_title;
    @SerializedName("death_views")
    public int death_views;

    /**
     * Gson sets private fields by reflection, so parsing needs no setter; both stamps are kept as
     * strings.
     */
    @SerializedName("created_stamp")
    private String created_stamp;

    @SerializedName("updated_stamp")
    private String updated_stamp;

    public int getDeath_id() {
        return death_id;
    }


    public String getDeath_title() {
        return death_title;
    }


    public int getDeath_views() {
        return death_views;
    }

    public String getCreated_stamp() {
        return created_stamp;
    }

    public void setCreated_stamp(String created_stamp) {
        this.created_stamp = created_stamp;
    }

    public String getUpdated_stamp() {
        return updated_stamp;
    }

    public void setUpdated_stamp(String updated_stamp) {
        this.updated_stamp = updated_stamp;
    }

}
