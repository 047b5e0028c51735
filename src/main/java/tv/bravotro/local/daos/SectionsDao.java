package tv.bravotro.local.daos;

import java.util.List;

import tv.bravotro.local.model.Section;

/**
 * Storage contract for the home-page sections; rows are keyed by the section id.
 */
public interface SectionsDao {
    /**
     * A section whose id is already stored replaces that row.
     */
    void addSection(Section section);

    /**
     * Only the id is used to find the row to remove.
     */
    void deleteSection(Section section);

    List<Section> getAllSections();

    /**
     * Inactive sections, lowest position first.
     */
    List<Section> getDeactivatedSections();

    /**
     * Active sections, lowest position first; the home pager and the edit screen build their tabs
     * in this order.
     */
    List<Section> getActivatedSections();

    void updateSection(Section section);
}
