/*
 * Holds one opinion article that Gson reads from JSON, with its author in the nested Writer object
 * and its timestamps kept both as text and as int stamps. RelatedArticles maps almost the same
 * keys as the outer class, under field names ending in _Articles. The other nested classes are
 * small holders, several of them unannotated, so their Java field names act as JSON keys. Every
 * field of the outer class is a String, an int or a Writer, and Writer is Serializable too, so an
 * OpinionsModel can go through Java serialization.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpinionsModel implements Serializable {

    /**
     * Filled from the key "id"; RelatedArticles maps the same key to writer_article_id_Articles.
     */
    @SerializedName("id")
    public int writer_article_id;

    /**
     * This is the key "writer_id" at the article level. The nested Writer has its own writer_id,
     * read from inside the "writer" object, and nothing here keeps the two in step.
     */
    @SerializedName("writer_id")
    public int writer_id;

    /**
     * The key "title" has no getter; getWriter_article_title reads the separate
     * writer_article_title field instead.
     */
    @SerializedName("title")
    public String title;

    /**
     * Starts as "" because Gson runs the explicit no-argument constructor, so the getter gives ""
     * rather than null when the key is missing. An explicit JSON null still replaces it with null.
     */
    @SerializedName("writer_article_title")
    public String writer_article_title = "";

    @SerializedName("writer_article_body")
    public String writer_article_body;

    /**
     * Reads 0 when the key is absent, so an absent key and a real 0 look the same.
     */
    @SerializedName("writer_article_views")
    public int writer_article_views;


    @SerializedName("created_at")
    public String created_at;


    @SerializedName("updated_at")
    public String updated_at;

    /**
     * The key "ImageLink" has a capital I. The nested Writer reads its own "ImageLink" from within
     * the "writer" object.
     */
    @SerializedName("ImageLink")
    public String ImageLink;

    /**
     * Key "WebLink"; this class gives it no getter or setter, so callers use the public field.
     */
    @SerializedName("WebLink")
    public String WebLink;

    /**
     * Parsed from the nested "writer" JSON object and left null when that key is absent, so
     * callers of getWriter must check for null before reading its fields.
     */
    @SerializedName("writer")
    public Writer writer;

    /**
     * Createdstamp and Updatedstamp use capitalized keys, unlike the lowercase "createdstamp" read
     * by NewsModel and VideoModel; Gson matches keys by exact case.
     */
    @SerializedName("Createdstamp")
    public int Createdstamp;

    @SerializedName("Updatedstamp")
    public int Updatedstamp;

    @SerializedName("createdDate")
    public String createdDate;

    public int getWriter_article_id() {
        return writer_article_id;
    }

    public void setWriter_article_id(int writer_article_id) {
        this.writer_article_id = writer_article_id;
    }

    public int getWriter_id() {
        return writer_id;
    }

    public void setWriter_id(int writer_id) {
        this.writer_id = writer_id;
    }

    /**
     * Gson uses this explicit no-argument constructor, which is why field initializers such as
     * writer_article_title = "" take effect.
     */
    public OpinionsModel() {

    }

    public String getWriter_article_title() {
        return writer_article_title;
    }

    public void setWriter_article_title(String title) {
        this.writer_article_title = title;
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
        return ImageLink;
    }

    public void setImageLink(String imageLink) {
        ImageLink = imageLink;
    }

    public int getCreatedstamp() {
        return Createdstamp;
    }

    public void setCreatedstamp(int createdstamp) {
        Createdstamp = createdstamp;
    }

    public int getUpdatedstamp() {
        return Updatedstamp;
    }

    public void setUpdatedstamp(int updatedstamp) {
        Updatedstamp = updatedstamp;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public OpinionsModel.Writer getWriter() {
        return writer;
    }

    public void setWriter(OpinionsModel.Writer writer) {
        this.writer = writer;
    }

    /**
     * Author details parsed from the "writer" object. Its ImageLink field has no getter or setter,
     * unlike the other fields.
     */
    public static class Writer implements Serializable {

        @SerializedName("writer_id")
        public int writer_id;

        /**
         * The key is "name", not "writer_name".
         */
        @SerializedName("name")
        public String writer_name;


        @SerializedName("writer_description")
        public String writer_description;

        @SerializedName("writer_job")
        public String writer_job;

        @SerializedName("writer_image")
        public String writer_image;

        @SerializedName("created_at")
        public String created_at;

        @SerializedName("updated_at")
        public String updated_at;
        @SerializedName("ImageLink")
        public String ImageLink;

        public int getWriter_id() {
            return writer_id;
        }

        public void setWriter_id(int writer_id) {
            this.writer_id = writer_id;
        }

        public String getWriter_name() {
            return writer_name;
        }

        public void setWriter_name(String name) {
            this.writer_name = name;
        }

        public String getWriter_description() {
            return writer_description;
        }

        public void setWriter_description(String description) {
            this.writer_description = description;
        }

        public String getWriter_job() {
            return writer_job;
        }

        public void setWriter_job(String job) {
            this.writer_job = job;
        }

        public String getWriter_image() {
            return writer_image;
        }

        public void setWriter_image(String image) {
            this.writer_image = image;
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


    }

    /**
     * Maps the keys "link" and "text" to public fields that have no accessors.
     */
    public static class A implements Serializable {

        @SerializedName("link")
        public String link;

        @SerializedName("text")
        public String text;


    }

    /**
     * Maps the single key "img"; VideoModel.Image has the same shape.
     */
    public static class Image implements Serializable {

        @SerializedName("img")
        public String img;

        public String getImg() {
            return img;
        }
    }

    /**
     * There is no annotation, so Gson would use "Title" as the key.
     */
    public static class ArticlesTitle implements Serializable {
        public String Title;


    }

    /**
     * Unannotated, so the keys are "UpdatedTime" and "publishedTime" with exactly that casing;
     * VideoModel.Time has the same two fields.
     */
    public static class ArticlesTime implements Serializable {
        public String UpdatedTime;


        public String publishedTime;


    }

    /**
     * The field is package-private and unannotated, so its JSON key is "titleRelatedArtical".
     * Outside the package it can only be reached through getTitle and setTitle.
     */
    public static class TitleRelatedArticles implements Serializable {
        String titleRelatedArtical;


        public String getTitle() {
            return titleRelatedArtical;
        }

        public void setTitle(String title) {
            this.titleRelatedArtical = title;
        }
    }

    /**
     * Maps the outer class's article keys into fields ending in _Articles, and the "title" key
     * goes to writer_article_title_Articles. Unlike the outer class, it has no field for
     * "writer_article_title", and writer_article_body keeps its plain name.
     */
    public static class RelatedArticles implements Serializable {
        @SerializedName("id")
        public int writer_article_id_Articles;

        @SerializedName("writer_id")
        public int writer_id_Articles;

        @SerializedName("title")
        public String writer_article_title_Articles;

        @SerializedName("writer_article_body")
        public String writer_article_body;

        @SerializedName("writer_article_views")
        public int writer_article_views_Articles;


        @SerializedName("ImageLink")
        public String ImageLink_Articles;


        @SerializedName("WebLink")
        public String WebLink_Articles;
        /**
         * Reuses the outer Writer class for the nested "writer" object, so both article kinds
         * share one author shape.
         */
        @SerializedName("writer")
        public Writer writer_Articles;


        @SerializedName("createdDate")
        public String createdDate_Articles;

        @SerializedName("created_at")
        public String created_at_Articles;


        @SerializedName("Createdstamp")
        public int Createdstamp_Articles;

        @SerializedName("updated_at")
        public String updated_at_Articles;

        @SerializedName("Updatedstamp")
        public int Updatedstamp_Articles;


        /**
         * Gson can call this explicit no-argument constructor. There are no field initializers
         * here, so absent strings stay null and absent ints stay 0.
         */
        public RelatedArticles() {

        }

        public String getCreated_at_Articles() {
            return created_at_Articles;
        }

        public void setCreated_at_Articles(String created_at) {
            this.created_at_Articles = created_at;
        }

        public String getCreatedDate_Articles() {
            return createdDate_Articles;
        }

        public void setCreatedDate_Articles(String createdDate) {
            this.createdDate_Articles = createdDate;
        }

        public int getCreatedstamp_Articles() {
            return Createdstamp_Articles;
        }

        public void setCreatedstamp_Articles(int createdstamp) {
            Createdstamp_Articles = createdstamp;
        }

        public String getImageLink_Articles() {
            return ImageLink_Articles;
        }

        public void setImageLink_Articles(String imageLink) {
            ImageLink_Articles = imageLink;
        }

        public String getUpdated_at_Articles() {
            return updated_at_Articles;
        }

        public void setUpdated_at_Articles(String updated_at) {
            this.updated_at_Articles = updated_at;
        }

        public int getUpdatedstamp_Articles() {
            return Updatedstamp_Articles;
        }

        public void setUpdatedstamp_Articles(int updatedstamp) {
            Updatedstamp_Articles = updatedstamp;
        }

        public String getWebLink_Articles() {
            return WebLink_Articles;
        }

        public void setWebLink_Articles(String webLink) {
            WebLink_Articles = webLink;
        }

        public String getWriter_article_body() {
            return writer_article_body;
        }

        public void setWriter_article_body(String writer_article_body) {
            this.writer_article_body = writer_article_body;
        }

        public int getWriter_article_id_Articles() {
            return writer_article_id_Articles;
        }

        public void setWriter_article_id_Articles(int writer_article_id_Articles) {
            this.writer_article_id_Articles = writer_article_id_Articles;
        }

        public String getWriter_article_title_Articles() {
            return writer_article_title_Articles;
        }

        public void setWriter_article_title_Articles(String title) {
            this.writer_article_title_Articles = title;
        }

        public int getWriter_article_views_Articles() {
            return writer_article_views_Articles;
        }

        public void setWriter_article_views_Articles(int writer_article_views_Articles) {
            this.writer_article_views_Articles = writer_article_views_Articles;
        }

        public Writer getWriter_Articles() {
            return writer_Articles;
        }

        public void setWriter_Articles(Writer writer) {
            this.writer_Articles = writer;
        }

        public int getWriter_id_Articles() {
            return writer_id_Articles;
        }

        public void setWriter_id_Articles(int writer_id_Articles) {
            this.writer_id_Articles = writer_id_Articles;
        }
    }

    /**
     * Plain fields with no annotations; Gson, if used on this class, reads "WriterID",
     * "WriterName" and "SectionName" exactly as cased.
     */
    public static class WriterDetails implements Serializable {
        public int WriterID;
        public String WriterName;
        public String SectionName;


    }


}
