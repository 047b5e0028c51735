/*
 * Breaking-news record that can be filled in two ways. Gson uses the @SerializedName keys.
 * getProperties overrides the JsonEntity hook, copies values from an org.json JSONObject into this
 * instance and returns it. The two paths read partly different key sets. breakingNewsList lets one
 * instance carry a list of further records, and the getters and setters give plain access to every
 * field.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.models.base.JsonEntity;

public class BreakingNewsModel extends JsonEntity<BreakingNewsModel> implements Serializable {
  @SerializedName("breaking_news_id")
  public long breaking_news_id;
  @SerializedName("breaking_news_title")
  public String breaking_news_title;
  @SerializedName("news_id")
  public String news_id;
  @SerializedName("breaking_news_active")
  public int breaking_news_active;
  @SerializedName("breaking_news_views")
  public int breaking_news_views;
  /**
   * Gson fills this from the key created_age, while getProperties reads created_at.
   */
  @SerializedName("created_age")
  public String created_at;
  @SerializedName("updated_at")
  public String updated_at;
  @SerializedName("breaking_createdstamp")
  public long breaking_createdstamp;
  /**
   * getProperties never assigns this, so after it runs the field keeps its earlier value, which is
   * 0 on a new instance.
   */
  @SerializedName("breaking_updatedstamp")
  public long breaking_updatedstamp;
  @SerializedName("id")
  public int id;
  @SerializedName("title")
  public String title;
  @SerializedName("views")
  public int views;

  /**
   * Not annotated and package-private. It starts as an empty ArrayList, and the setter stores the
   * given list itself.
   */
  List<BreakingNewsModel> breakingNewsList = new ArrayList<>();

  /**
   * Fields are assigned in the order shown. getInt and getString throw JSONException when a key is
   * missing or cannot be converted, and any field assigned before that point keeps its new value.
   * Returning this allows new BreakingNewsModel().getProperties(obj) to build and fill an instance
   * in one expression.
   */
  @Override public BreakingNewsModel getProperties(JSONObject jsonObject) throws JSONException {
    breaking_news_id = jsonObject.getInt("breaking_news_id");
    breaking_news_title = jsonObject.getString("breaking_news_title");
    breaking_news_title = jsonObject.getString("breaking_news_title");
    news_id = jsonObject.getString("news_id");
    breaking_news_active = jsonObject.getInt("breaking_news_active");
    breaking_news_views = jsonObject.getInt("breaking_news_views");
    created_at = jsonObject.getString("created_at");
    updated_at = jsonObject.getString("updated_at");
    breaking_createdstamp = jsonObject.getInt("breaking_createdstamp");
    breaking_news_views = jsonObject.getInt("breaking_news_views");
    // id, title and views are keys separate from breaking_news_id, breaking_news_title and
    // breaking_news_views, and all of them must be present or a JSONException is thrown.
    id = jsonObject.getInt("id");
    title = jsonObject.getString("title");
    views = jsonObject.getInt("views");
    return this;
  }

  public List<BreakingNewsModel> getBreakingNewsList() {
    return breakingNewsList;
  }

  public void setBreakingNewsList(List<BreakingNewsModel> breakingNewsList) {
    this.breakingNewsList = breakingNewsList;
  }

  public long getBreaking_news_id() {
    return breaking_news_id;
  }

  public void setBreaking_news_id(long breaking_news_id) {
    this.breaking_news_id = breaking_news_id;
  }

  public String getBreaking_news_title() {
    return breaking_news_title;
  }

  public void setBreaking_news_title(String breaking_news_title) {
    this.breaking_news_title = breaking_news_title;
  }

  public String getNews_id() {
    return news_id;
  }

  public void setNews_id(String news_id) {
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

  public long getBreaking_createdstamp() {
    return breaking_createdstamp;
  }

  public void setBreaking_createdstamp(long breaking_createdstamp) {
    this.breaking_createdstamp = breaking_createdstamp;
  }

  public long getBreaking_updatedstamp() {
    return breaking_updatedstamp;
  }

  public void setBreaking_updatedstamp(long breaking_updatedstamp) {
    this.breaking_updatedstamp = breaking_updatedstamp;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getViews() {
    return views;
  }

  public void setViews(int views) {
    this.views = views;
  }
}
