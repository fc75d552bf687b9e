// Stand-in for the Firebase DataSnapshot: a node of the JSON tree (null when missing).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class rm0 {
    final Object value;

    public rm0(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public rm0 a(String childKey) {
        return new rm0(value instanceof JSONObject ? ((JSONObject) value).opt(childKey) : null);
    }

    public Object b() {
        return value;
    }
}
