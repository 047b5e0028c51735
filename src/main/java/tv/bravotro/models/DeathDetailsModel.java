package tv.bravotro.models;

/**
 * Holds one name, with no JSON mapping.
 */
public class DeathDetailsModel  {
    String DeathName ;

    public String getDeathName() {
        return DeathName;
    }

    public void setDeathName(String deathName) {
        DeathName = deathName;
    }

}
