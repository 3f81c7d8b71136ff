// Stand-in for App Inventor's TinyDB: values kept on the device as JSON texts, in the
// SharedPreferences that Namespace names.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
    private SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    /**
     * The value stored under tag, or valueIfTagNotThere when there is none.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
    }

    public void StoreValue(String tag, Object value) throws JSONException {
        preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
    }
}
