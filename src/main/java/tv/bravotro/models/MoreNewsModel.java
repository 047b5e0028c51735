package tv.bravotro.models;

import java.io.Serializable;

/**
 * The "more news from a section" row of the home and my-news lists.
 */
public class MoreNewsModel implements Serializable {

    private String section_name;
    /**
     * Holds the section whose news the row leads to; section_name is only its label.
     */
    private int section_id;

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }
}
