/*
 * Holds a single section title string behind a getter and setter, with no Gson annotations.
 */
package tv.bravotro.models;

import java.io.Serializable;

public class SectionTitleModel implements Serializable {

    String SectionTitle;


    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }
}
