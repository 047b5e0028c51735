/*
 * Breaking-news record filled by Gson, where several keys differ from the field names, for example
 * breaking_id fills breaking_news_id and createdstamp fills breaking_createdstamp. getType gives a
 * fixed kind label and the rest are plain accessors. Unlike BreakingNewsModel, news_id here is an
 * int and the updated stamp is a string, and the record also carries an image link and name.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Last48breakingNewsModel implements Serializable {

  /**
   * The JSON key is breaking_id; breaking_title and breaking_views below follow the same pattern
   * of a shorter key.
   */
  @SerializedName("breaking_id")
  public int breaking_news_id;

  @SerializedName("breaking_title")
  public String breaking_news_title;

  @SerializedName("news_id")
  public int news_id;

  @SerializedName("breaking_news_active")
  public int breaking_news_active;

  @SerializedName("breaking_views")
  public int breaking_news_views;

  /**
   * Read from the key created_age.
   */
  @SerializedName("created_age")
  public String created_at;

  @SerializedName("updated_at")
  public String updated_at;

  @SerializedName("createdstamp")
  public int breaking_createdstamp;

  /**
   * Kept as a string, while the created stamp above is an int.
   */
  @SerializedName("updatedstamp")
  public String breaking_updatedstamp;

  /**
   * Filled from the keys news_imageLink and news_image_name; either stays null when its key is
   * absent.
   */
  @SerializedName("news_imageLink")
  public String imageLink;

  @SerializedName("news_image_name")
  public String image_name;
  /**
   * A key separate from created_at; neither is derived from the other here.
   */
  @SerializedName("breaking_createdDate")
  public String breaking_createdDate;







  /**
   * Returns the constant "breaking" for every instance, whatever its fields hold.
   */
  public String getType() {
    return "breaking";
  }


  public int getBreaking_news_id() {
    return breaking_news_id;
  }

  public void setBreaking_news_id(int breaking_news_id) {
    this.breaking_news_id = breaking_news_id;
  }

  public String getBreaking_news_title() {
    return breaking_news_title;
  }

  public void setBreaking_news_title(String breaking_news_title) {
    this.breaking_news_title = breaking_news_title;
  }

  public int getNews_id() {
    return news_id;
  }

  public void setNews_id(int news_id) {
    this.news_id = news_id;
  }

  public int getBreaking_news_active() {
    return breaking_news_active;
  }

  public void setBreaking_news_active(int breaking_news_active) {
    this.breaking_news_active = breaking_news_active;
  }

  public int getBreaking_news_views() {
    return breaking_news_views;
  }

  public void setBreaking_news_views(int breaking_news_views) {
    this.breaking_news_views = breaking_news_views;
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

  public String getImageLink() {
    return imageLink;
  }

  public void setImageLink(String imageLink) {
    this.imageLink = imageLink;
  }

  public String getImage_name() {
    return image_name;
  }

  public void setImage_name(String image_name) {
    this.image_name = image_name;
  }

  public int getBreaking_createdstamp() {
    return breaking_createdstamp;
  }

  public void setBreaking_createdstamp(int breaking_createdstamp) {
    this.breaking_createdstamp = breaking_createdstamp;
  }

  public String getBreaking_updatedstamp() {
    return breaking_updatedstamp;
  }

  public void setBreaking_updatedstamp(String breaking_updatedstamp) {
    this.breaking_updatedstamp = breaking_updatedstamp;
  }

  public String getBreaking_createdDate() {
    return breaking_createdDate;
  }

  public void setBreaking_createdDate(String breaking_createdDate) {
    this.breaking_createdDate = breaking_createdDate;
  }
}
