// Stand-in for the crash SDK's JSON report builder.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {
    public JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // A bad value (e.g. NaN) is left out of the report.
        }
    }
}
