/*
 * Gson-mapped shape of a sections reply: a list of sections, each with an id, a display name and
 * an enabled flag the screen can toggle.
 */
package tv.bravotro.Setting.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotficationModel {


    @SerializedName("sections")
    public List<Sections> sections;

    public   class Sections {
        @SerializedName("section_id")
        public int  section_id;
        @SerializedName("section_name")
        public String section_name;
        /**
         * sendSelectedNews reads this flag through isSection_enabled to pick which section ids to
         * post.
         */
        @SerializedName("section_enabled")
        public boolean section_enabled;

        public boolean isSection_enabled() {
            return section_enabled;
        }

        public void setSection_enabled(boolean section_enabled) {
            this.section_enabled = section_enabled;
        }
    }

}
