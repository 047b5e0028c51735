package tv.bravotro.local.daos;

import java.util.List;

import tv.bravotro.models.VideoModel;

/**
 * Bookmark store for VideoModel items; the shown implementation keys each row by video_id.
 */
public interface VideoBookMarkDao {
    void saveBookMark(VideoModel bookMarks);

    void deleteBookMark(VideoModel bookMarks);

    void deleteAllBookMark();

    List<VideoModel> getAllBookMarks();


    /**
     * Null when no bookmark has this video_id.
     */
    VideoModel getBookMarkById(int id);

}
