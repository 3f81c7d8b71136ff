// Stand-in for App Inventor's util.JsonUtil: values to and from JSON text, lists as JSON arrays.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    /**
     * The value of a JSON text: numbers, texts and booleans as they are, arrays as lists. A text that
     * is not JSON is given back as it is.
     */
    public static Object getObjectFromJson(String json) {
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return json;
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (!(value instanceof JSONArray)) {
            // A JSON object is handed back as the JSONObject itself in this stub, while App
            // Inventor's JsonUtil turns it into a block value such as a dictionary.
            return value == JSONObject.NULL ? null : value;
        }
        JSONArray array = (JSONArray) value;
        Object[] items = new Object[array.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = fromJson(array.get(i));
        }
        return LList.makeList(items, 0);
    }

    public static String getJsonRepresentation(Object value) throws JSONException {
        if (value instanceof Number) {
            return JSONObject.numberToString((Number) value);
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof LList) {
            JSONArray array = new JSONArray();
            for (Object item : ((LList) value).toArray()) {
                array.put(new JSONTokener(getJsonRepresentation(item)).nextValue());
            }
            return array.toString();
        }
        return JSONObject.quote(String.valueOf(value));
    }
}
