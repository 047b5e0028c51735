/*
 * Gson target for app status, holding a stream address and type, offline times and messages, and a
 * minimum version.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

public class AppStatus {

  @SerializedName("streaming_url")
  public String streaming_url = "";


  @SerializedName("app_offline_time")
  public Long app_offline_time;

  @SerializedName("app_current_time")
  public Long app_current_time;

  @SerializedName("app_offline_message")
  public String app_offline_message;

  @SerializedName("english_app_message")
  public String english_app_message;

  /**
   * Stays 1 when the key is absent, while Long fields with no initializer stay null.
   */
  @SerializedName("min_version")
  public Long min_version = 1L;

  @SerializedName("streaming_type")
  public String streaming_type;
}
