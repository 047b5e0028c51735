package tv.bravotro.PrayerTime;

/**
 * One row of the legacy prayertime table: the prayer type (1 Fajr … 7 Sunset), its date as
 * "dd MMM yyyy" and its time as "HH:mm".
 */
public class prayTimeDatabaseModel {

    private int type;
    private String date;
    /**
     * Must be zero-padded "HH:mm", e.g. "05:07", not "5:07".
     */
    private String time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
