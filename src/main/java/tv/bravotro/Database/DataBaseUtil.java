/*
 * Static helpers that fetch the app database from AppController on every call and run one DAO
 * operation, or a short series of them. It covers sections, three separate bookmark tables (news,
 * breaking news and video) and prayer times. The update methods change the caller's object in
 * place before writing it, so that object shows the new value even if the write does not go
 * through. Bookmark lookups go only by id, and the read-all method merges the three tables into
 * one list.
 */
package tv.bravotro.Database;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.application.AppController;
import tv.bravotro.local.model.Prayer;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.VideoModel;

public class DataBaseUtil {

    public static void addSection(Section section) {
        AppController.getDatabase().sectionsDao().addSection(section);
    }

    public static void deleteSection(Section section) {
        AppController.getDatabase().sectionsDao().deleteSection(section);
    }

    public static List<Section> getAllSections() {
        return AppController.getDatabase().sectionsDao().getAllSections();
    }

    public static List<Section> getDeactivatedSection() {
        return AppController.getDatabase().sectionsDao().getDeactivatedSections();
    }

    public static List<Section> getActivatedSection() {
        return AppController.getDatabase().sectionsDao().getActivatedSections();
    }

    /**
     * The caller's Section gets the new active flag before the DAO update, so both the caller's
     * copy and the stored row carry it.
     */
    public static void updateSection(Section section, boolean isActive) {
        section.setActive(isActive);
        AppController.getDatabase().sectionsDao().updateSection(section);
    }

    /**
     * Same pattern as updateSection: the position is set on the passed object, then the whole
     * object is written through updateSection.
     */
    public static void updateSectionPosition(Section section, int position) {
        section.setPosition(position);
        AppController.getDatabase().sectionsDao().updateSection(section);
    }

    ////////////////////////////////    BookMarks   ////////////////////////////////////////////////

    public static void addToBookMark(NewsModel newsModel) {
        // The overloads choose a DAO by the argument's static type, so each model kind goes to its
        // own bookmark table.
        AppController.getDatabase().newsBookMarkDao().saveBookMark(newsModel);
    }

    public static void addToBookMark(Last48breakingNewsModel newsModel) {
        AppController.getDatabase().breakingBookMarkDao().saveBookMark(newsModel);
    }

    public static void addToBookMark(VideoModel videoModel) {
        AppController.getDatabase().videoBookMarkDao().saveBookMark(videoModel);
    }

    public static void removeFromBookMark(NewsModel newsModel) {
        AppController.getDatabase().newsBookMarkDao().deleteBookMark(newsModel);
    }

    public static void removeFromBookMark(Last48breakingNewsModel newsModel) {
        AppController.getDatabase().breakingBookMarkDao().deleteBookMark(newsModel);
    }

    public static void removeFromBookMark(VideoModel videoModel) {
        AppController.getDatabase().videoBookMarkDao().deleteBookMark(videoModel);
    }

    public static boolean checkBookMark(NewsModel newsModel) {
        // Only the news id is used for the lookup, so any instance with the same id counts as
        // bookmarked. The parameter is reassigned to the lookup result, which leaves the caller's
        // object untouched; a null argument throws NullPointerException.
        newsModel = AppController.getDatabase().newsBookMarkDao().getBookMarkById(newsModel.getNewsID());
        if (newsModel == null) {
            return false;
        } else
            return true;
    }

    public static boolean checkBookMark(Last48breakingNewsModel breakingModel) {
        breakingModel = AppController.getDatabase().breakingBookMarkDao().getBookMarkById(breakingModel.getBreaking_news_id());
        if (breakingModel == null) {
            return false;
        } else
            return true;
    }

    public static boolean checkBookMark(VideoModel videoModel) {
        videoModel = AppController.getDatabase().videoBookMarkDao().getBookMarkById(videoModel.getVideo_id());
        if (videoModel == null) {
            return false;
        } else
            return true;
    }

    /**
     * The id-only variants give the same answer as checkBookMark for callers that hold just an id,
     * e.g. checkBookMarkVideo(5) is true when the video bookmark table has a row with id 5.
     */
    public static boolean checkBookMarkVideo(int id) {
        VideoModel videoModel = AppController.getDatabase().videoBookMarkDao().getBookMarkById(id);
        if (videoModel == null) {
            return false;
        } else
            return true;
    }

    public static boolean checkBookMarkNews(int id) {
        NewsModel newsModel = AppController.getDatabase().newsBookMarkDao().getBookMarkById(id);
        if (newsModel == null) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkBookMarkBreaking(int id) {
        Last48breakingNewsModel breakingNewsModel = AppController.getDatabase().breakingBookMarkDao().getBookMarkById(id);
        if (breakingNewsModel == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The three tables are cleared by separate DAO calls, in the order news, video, then breaking
     * news.
     */
    public static void removeAllBookMarks() {
        AppController.getDatabase().newsBookMarkDao().deleteAllBookMark();
        AppController.getDatabase().videoBookMarkDao().deleteAllBookMark();
        AppController.getDatabase().breakingBookMarkDao().deleteAllBookMark();
    }

    /**
     * The result mixes types, so callers must check each element with instanceof. News come first,
     * then videos, then breaking news; with 2 news, 1 video and 0 breaking items the list is
     * [news, news, video].
     */
    public static ArrayList<Object> getAllBookMarks() {
        ArrayList<Object> bookMarks = new ArrayList<>();

        List<NewsModel> newsModels = AppController.getDatabase().newsBookMarkDao().getAllBookMarks();
        List<VideoModel> videoModels = AppController.getDatabase().videoBookMarkDao().getAllBookMarks();
        List<Last48breakingNewsModel> breakingNewsModel = AppController.getDatabase().breakingBookMarkDao().getAllBookMarks();

        bookMarks.addAll(newsModels);
        bookMarks.addAll(videoModels);
        bookMarks.addAll(breakingNewsModel);

        return bookMarks;
    }

    ////////////////////////////////    prayer time   ////////////////////////////////////////////////

    public static void addPrayerTime(int type, String date, String time) {
        // A new Prayer is built on each call, and nothing here checks for an existing entry with
        // the same date and type.
        Prayer prayer = new Prayer();
        prayer.setDate(date);
        prayer.setTime(time);
        prayer.setType(type);
        AppController.getDatabase().prayerDao().addPrayerTime(prayer);
    }

    public static void deleteAllPrayers() {
        AppController.getDatabase().prayerDao().deleteAllPrayer();
    }

    public static List<Prayer> getPrayerByDate(String date) {
        // The date string goes to the DAO unchanged, so it has to use the same text form that was
        // passed to addPrayerTime.
        return AppController.getDatabase().prayerDao().getPrayerByDate(date);
    }
}
