/*
 * Carries the Gson-mapped program name and its "updated_at" text, both as public fields.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NowShowingModel implements Serializable {

    @SerializedName("program_name")
    public String showing_program_name;

    @SerializedName("updated_at")
    public String updated_at;


}
