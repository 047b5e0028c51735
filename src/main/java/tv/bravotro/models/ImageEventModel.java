/*
 * Image entry filled by Gson from the special_image keys and createdstamp. It also has two
 * unannotated fields, EventID and modelList, which callers set through setters. modelList lets one
 * instance hold a list of further entries.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageEventModel implements Serializable {

  @SerializedName("special_image_id")
  private int special_image_id;

  @SerializedName("special_image_title")
  private String special_image_title;


  public int getEventID() {
    return EventID;
  }

  public void setEventID(int eventID) {
    EventID = eventID;
  }

  int EventID;

  public List<ImageEventModel> getModelList() {
    return modelList;
  }

  public void setModelList(List<ImageEventModel> modelList) {
    this.modelList = modelList;
  }

  /**
   * Starts as an empty ArrayList; setModelList stores the given list itself, so later changes to
   * that list show up here.
   */
  List<ImageEventModel> modelList = new ArrayList<>();




  @SerializedName("createdstamp")
  private long createdstamp;



  @SerializedName("special_image")
  private String special_image;


  /**
   * Read from the key created_age, not created_at.
   */
  @SerializedName("created_age")
  private String created_at;




  public long getCreatedstamp() {
    return createdstamp;
  }

  public void setCreatedstamp(long createdstamp) {
    this.createdstamp = createdstamp;
  }

  public int getSpecial_image_id() {
    return special_image_id;
  }

  public void setSpecial_image_id(int special_image_id) {
    this.special_image_id = special_image_id;
  }

  public String getSpecial_image_title() {
    return special_image_title;
  }

  public void setSpecial_image_title(String special_image_title) {
    this.special_image_title = special_image_title;
  }

  public String getSpecial_image() {
    return special_image;
  }

  public void setSpecial_image(String special_image) {
    this.special_image = special_image;
  }

  public String getCreated_at() {
    return created_at;
  }

  public void setCreated_at(String created_at) {
    this.created_at = created_at;
  }
}
