/*
 * Declares Prayer storage calls: add one, delete all, list all, or list by date string.
 */
package tv.bravotro.local.daos;

import java.util.List;

import tv.bravotro.local.model.Prayer;

public interface PrayerDao {
    void addPrayerTime(Prayer prayer);

    void deleteAllPrayer();

    List<Prayer> getAllPrayers();

    List<Prayer> getPrayerByDate(String todayDate);

}
