/*
 * Holds title, English title and link in static fields; the singleton holds nothing.
 */
package tv.bravotro.helper;

public class WorldCup {
    public static String title;
    public static String titleEn;
    public static String link;

    private static final WorldCup WORLD_CUP = new WorldCup();

    public static WorldCup getInstance() {
        return WORLD_CUP;
    }
}
