/*
 * Section entry holding an id, a name, a list position, an active flag and a tag-section marker,
 * all set by callers; nothing here maps it to JSON.
 */
package tv.bravotro.models;

import java.io.Serializable;

public class NameOfSectionsModel implements Serializable {

  int position;
  public boolean Active;
  String section_name;
  int section_id;
  private int isTagSection;

  /**
   * position, Active and isTagSection start at 0 or false; the no-argument constructor also leaves
   * the name null and the id 0.
   */
  public NameOfSectionsModel(int section_id, String section_name) {
    this.section_id = section_id;
    this.section_name = section_name;
  }

  public NameOfSectionsModel() {
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public boolean isActive() {
    return Active;
  }

  public void setActive(boolean active) {
    Active = active;
  }

  public String getSectionName() {
    return section_name;
  }

  public void setSectionName(String section_name) {
    this.section_name = section_name;
  }

  /**
   * getId and setId read and write section_id.
   */
  public int getId() {
    return section_id;
  }

  public void setId(int section_id) {
    this.section_id = section_id;
  }


  public int getIsTagSection() {
    return isTagSection;
  }

  public void setIsTagSection(int isTagSection) {
    this.isTagSection = isTagSection;
  }
}
