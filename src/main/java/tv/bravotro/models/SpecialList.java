package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one entry of the special events list (events). Serializable because the list is
 * cached on disk.
 */
public class SpecialList implements Serializable {

  @SerializedName("id")
  private int id;

  @SerializedName("title")
  private String title;

  /**
   * Full URL of the cover image.
   */
  @SerializedName("cover")
  private String cover;

  /**
   * Same "created_age" key as NewsEventModel, where the field is named created_at instead.
   */
  @SerializedName("created_age")
  private String created_age;

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getCover() {
    return cover;
  }

  public String getCreated_age() {
    return created_age;
  }
}
