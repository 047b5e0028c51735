/*
 * Contract for building a T from an org.json object; JSONException propagates to the caller.
 */
package tv.bravotro.models.base;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonEntity<T> {
     public abstract T getProperties(JSONObject json) throws JSONException;
}
