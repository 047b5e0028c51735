/*
 * Declares two callbacks, each taking one boolean flag, that implementers use to receive state
 * changes.
 */
package tv.bravotro.EnglishApp.Interface;

public interface DetailsNews {

    void no_Internet_connection(boolean bool);

    void progressBar_container(boolean progress);


}
