/*
 * Caricature record filled by Gson from keys equal to the field names, with a getter and setter
 * for each field. The fields are also public, so direct access and the accessors see the same
 * values.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable works here because every field is an int or a String.
 */
public class CaricaturesModel implements Serializable {

  @SerializedName("caricature_id")
  public int caricature_id;
  @SerializedName("caricature_title")
  public String caricature_title;
  @SerializedName("caricature_image")
  public String caricature_image;
  @SerializedName("caricature_views")
  public int caricature_views;
  @SerializedName("created_at")
  public String created_at;
  @SerializedName("updated_at")
  public String updated_at;
  /**
   * Both stamps are ints, while created_at, updated_at and createdDate are strings; a missing key
   * leaves 0 or null.
   */
  @SerializedName("createdstamp")
  public int createdstamp;
  @SerializedName("updatedstamp")
  public int updatedstamp;
  /**
   * createdDate is a key separate from created_at, and nothing here derives one from the other.
   */
  @SerializedName("createdDate")
  public String createdDate;

  public int getCaricature_id() {
    return caricature_id;
  }

  public void setCaricature_id(int caricature_id) {
    this.caricature_id = caricature_id;
  }

  public String getCaricature_title() {
    return caricature_title;
  }

  public void setCaricature_title(String caricature_title) {
    this.caricature_title = caricature_title;
  }

  public String getCaricature_image() {
    return caricature_image;
  }

  public void setCaricature_image(String caricature_image) {
    this.caricature_image = caricature_image;
  }

  public int getCaricature_views() {
    return caricature_views;
  }

  public void setCaricature_views(int caricature_views) {
    this.caricature_views = caricature_views;
  }

  public String getCreated_at() {
    return created_at;
  }

  public void setCreated_at(String created_at) {
    this.created_at = created_at;
  }

  public String getUpdated_at() {
    return updated_at;
  }

  public void setUpdated_at(String updated_at) {
    this.updated_at = updated_at;
  }

  public int getCreatedstamp() {
    return createdstamp;
  }

  public void setCreatedstamp(int createdstamp) {
    this.createdstamp = createdstamp;
  }

  public int getUpdatedstamp() {
    return updatedstamp;
  }

  public void setUpdatedstamp(int updatedstamp) {
    this.updatedstamp = updatedstamp;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }
}
