/*
 * Declares the database's five DAO accessors. BravoTroDB_Impl builds the tables, checks them after
 * upgrades, and hands out each DAO as one lazily created instance.
 */
package tv.bravotro.local;

import androidx.room.RoomDatabase;

import tv.bravotro.local.daos.BreakingNewsBookMarkDao;
import tv.bravotro.local.daos.NewsBookMarkDao;
import tv.bravotro.local.daos.PrayerDao;
import tv.bravotro.local.daos.SectionsDao;
import tv.bravotro.local.daos.VideoBookMarkDao;

public abstract class BravoTroDB extends RoomDatabase {

    public abstract SectionsDao sectionsDao();

    public abstract NewsBookMarkDao newsBookMarkDao();

    public abstract VideoBookMarkDao videoBookMarkDao();

    public abstract BreakingNewsBookMarkDao breakingBookMarkDao();

    public abstract PrayerDao prayerDao();
}
