package tv.bravotro.local.model;

/**
 * One row of SectionsTable: a home-page section or tag the user can switch on and order. The id is
 * the server's section or tag id, so it is not generated.
 */
public class Section {

    /**
     * Comes from the server and is never generated, so the same row is found again on each sync by
     * this value.
     */
    private int id;

    private String sectionName;

    private boolean isActive;

    /**
     * Order of the section among the others, lowest first.
     */
    private int position;

    /**
     * 1 for a tag section, 0 for a fixed section.
     */
    private int isTag;

    public Section() {
    }

    /**
     * Sets all five columns, so no field keeps its default.
     */
    public Section(int id, String sectionName, boolean isActive, int position, int isTag) {
        this.id = id;
        this.sectionName = sectionName;
        this.isActive = isActive;
        this.position = position;
        this.isTag = isTag;
    }

    public int getId() {
        return id;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Only active state and position can change after construction; id, name and tag kind stay as
     * built.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsTag() {
        return isTag;
    }
}
