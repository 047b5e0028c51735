/*
 * Flat Gson model of one writer, with the same profile keys as WritersDetailsModel.Writer but no
 * article lists. Each field is public and also reachable through a getter and setter pair that
 * reads or writes it without checks, so both paths always see the same value.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WritersModel implements Serializable {
    @SerializedName("writer_id")
    public int writer_id;
    @SerializedName("writer_name")
    public String writer_name;
    @SerializedName("writer_job")
    public String writer_job;
    @SerializedName("writer_description")
    public String writer_description;
    @SerializedName("writer_image")
    public String writer_image;
    /**
     * The capitalised key must match the JSON exactly, because Gson's name lookup is
     * case-sensitive.
     */
    @SerializedName("ImageLink")
    public String ImageLink;
    /**
     * Timestamps are kept as raw strings; no date parsing or time zone handling happens here.
     */
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("updated_at")
    public String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getImageLink() {
        return ImageLink;
    }

    public void setImageLink(String imageLink) {
        ImageLink = imageLink;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getWriter_description() {
        return writer_description;
    }

    public void setWriter_description(String writer_description) {
        this.writer_description = writer_description;
    }

    public int getWriter_id() {
        return writer_id;
    }

    public void setWriter_id(int writer_id) {
        this.writer_id = writer_id;
    }

    public String getWriter_image() {
        return writer_image;
    }

    public void setWriter_image(String writer_image) {
        this.writer_image = writer_image;
    }

    public String getWriter_job() {
        return writer_job;
    }

    public void setWriter_job(String writer_job) {
        this.writer_job = writer_job;
    }

    public String getWriter_name() {
        return writer_name;
    }

    public void setWriter_name(String writer_name) {
        this.writer_name = writer_name;
    }
}
