/*
 * Gson target for one stream entry: the keys id and title fill live_id and stream_title, the other
 * keys match their field names, and all times are kept as strings.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveStreamModel implements Serializable {

  @SerializedName("id")
  public int live_id;
  @SerializedName("title")
  public String stream_title;
  @SerializedName("url")
  public String url;
  @SerializedName("created_at")
  public String created_at;
  @SerializedName("start_at")
  public String start_at;
  @SerializedName("updated_at")
  public String updated_at;
  @SerializedName("end_at")
  public String end_at;

}
