/*
 * Gson model for a country-list response: "data" maps to a list of DataEntity entries, each
 * holding a numeric id plus Arabic and English names, next to the "success" flag and "status"
 * code. The Java field names differ from the JSON keys, so only the SerializedName values must
 * match what the server sends.
 */
package tv.bravotro.User.login.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {

   @SerializedName("data")
    private List<DataEntity> user_Data;
    @SerializedName("success")
    private boolean user_Success;
    @SerializedName("status")
    private int user_Status;

    public List<DataEntity> getUser_Data() {
        return user_Data;
    }

    public void setUser_Data(List<DataEntity> user_Data) {
        this.user_Data = user_Data;
    }

    public boolean isUser_Success() {
        return user_Success;
    }

    public void setUser_Success(boolean user_Success) {
        this.user_Success = user_Success;
    }

    public int getUser_Status() {
        return user_Status;
    }

    public void setUser_Status(int user_Status) {
        this.user_Status = user_Status;
    }

    /**
     * Non-static inner class, so each entry is tied to an enclosing Country instance; keys absent
     * from the JSON leave the id at 0 and the names at null.
     */
    public class DataEntity {
        @SerializedName("id")
        private int user_Id;
        @SerializedName("name_ar")
        private String user_Name_ar;
        @SerializedName("name_en")
        private String user_Name_en;

        public String getUser_Name_ar() {
            return user_Name_ar;
        }

        public void setUser_Name_ar(String user_Name_ar) {
            this.user_Name_ar = user_Name_ar;
        }

        public String getUser_Name_en() {
            return user_Name_en;
        }

        public void setUser_Name_en(String user_Name_en) {
            this.user_Name_en = user_Name_en;
        }

        public int getUser_Id() {
            return user_Id;
        }

        public void setUser_Id(int user_Id) {
            this.user_Id = user_Id;
        }
    }
}
