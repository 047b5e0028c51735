package tv.bravotro.local.model;

/**
 * One prayer time of one day. type is 1 fajr, 2 sunrise, 3 dhuhr, 4 asr, 5 maghrib, 6 isha,
 * 7 sunset; date is "dd MMM yyyy" and time "HH:mm". The id is generated on insert.
 */
public class Prayer {

    private int id;

    private int type;

    /**
     * Stored as text in the "dd MMM yyyy" form, so string order is not date order: "01 Feb 2020"
     * sorts before "02 Jan 2020".
     */
    private String date;

    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
