package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one news item of a special event (special_news). The same class also serves as
 * the event page's news group row: modelList holds the items and news_id the event id.
 */
public class NewsEventModel implements Serializable {

  /**
   * In an item this is the news id; in a group row it is the event id.
   */
  @SerializedName("news_id")
  private int news_id;

  @SerializedName("news_title")
  private String news_title;

  @SerializedName("news_image")
  private String news_image;

  /**
   * A second image field beside news_image. Both come from the JSON and either may be null.
   */
  @SerializedName("imageLink")
  private String imageLink;

  /**
   * The JSON key is "created_age", not "created_at".
   */
  @SerializedName("created_age")
  private String created_at;

  @SerializedName("section_id")
  private int section_id;

  /**
   * Not set by JSON. Callers assign it through setModelList.
   */
  List<NewsEventModel> modelList = new ArrayList<>();

  /**
   * Group rows are built with this constructor, then setNews_id and setModelList.
   */
  public NewsEventModel() {
  }

  public int getNews_id() {
    return news_id;
  }

  public void setNews_id(int news_id) {
    this.news_id = news_id;
  }

  public String getNews_title() {
    return news_title;
  }

  public String getNews_image() {
    return news_image;
  }

  public String getImageLink() {
    return imageLink;
  }

  public String getCreated_at() {
    return created_at;
  }

  public int getSection_id() {
    return section_id;
  }

  public List<NewsEventModel> getModelList() {
    return modelList;
  }

  /**
   * Keeps the list given, not a copy, so later changes by the caller show in the row.
   */
  public void setModelList(List<NewsEventModel> modelList) {
    this.modelList = modelList;
  }
}
