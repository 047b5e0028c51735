/*
 * Serializable class with no fields or methods, so an instance carries no data.
 */
package tv.bravotro.models;

import java.io.Serializable;

public class JubnaModelTitle implements Serializable {

}
