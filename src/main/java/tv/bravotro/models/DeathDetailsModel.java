/*
 * Holds one package-private name with a getter and setter; it starts out null.
 */
package tv.bravotro.models;

import java.io.Serializable;

public class DeathDetailsModel implements Serializable {
    String DeathName ;

    public String getDeathName() {
        return DeathName;
    }

    public void setDeathName(String deathName) {
        DeathName = deathName;
    }

}
