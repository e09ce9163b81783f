// Stand-in for Cloud Firestore's DocumentSnapshot (not served): one stored document; toObject
// maps its fields onto a class by field name (Gson), the class's defaults filling absent fields.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class DocumentSnapshot {

    private static final Gson GSON = new Gson();

    final String id;

    final JsonObject fields;

    DocumentSnapshot(String id, JsonObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public boolean contains(String field) {
        return fields.has(field);
    }

    public Object get(String field) {
        JsonElement element = fields.get(field);
        return element == null ? null : GSON.fromJson(element, Object.class);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return GSON.fromJson(fields, Map.class);
    }

    public <T> T toObject(Class<T> valueType) {
        return GSON.fromJson(fields, valueType);
    }
}
