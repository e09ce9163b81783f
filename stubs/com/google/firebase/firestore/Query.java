// Stand-in for Cloud Firestore's Query (not served): equality filters and ordering computed over
// the documents of the local document file (see FirebaseFirestore), answered by get().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    /** System property naming the JSON file that holds the documents. */
    public static final String FILE_PROPERTY = "firestore.file";

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String collectionPath;

    private final List<Object[]> filters;

    private final List<Object[]> orders;

    Query(String collectionPath) {
        this(collectionPath, new ArrayList<>(), new ArrayList<>());
    }

    private Query(String collectionPath, List<Object[]> filters, List<Object[]> orders) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = new Query(collectionPath, new ArrayList<>(filters), new ArrayList<>(orders));
        query.filters.add(new Object[]{field, value});
        return query;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Query query = new Query(collectionPath, new ArrayList<>(filters), new ArrayList<>(orders));
        query.orders.add(new Object[]{field, direction});
        return query;
    }

    /** Reads the document file now and answers with a completed task. */
    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(new QuerySnapshot(run()));
        } catch (Exception e) {
            return Tasks.forException(new FirebaseFirestoreException(e.toString(), e));
        }
    }

    private List<QueryDocumentSnapshot> run() throws Exception {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return result;
        }
        JsonElement root;
        try (Reader reader = new FileReader(path)) {
            root = JsonParser.parseReader(reader);
        }
        if (!root.isJsonObject() || !root.getAsJsonObject().has(collectionPath)) {
            return result;
        }
        JsonArray documents = root.getAsJsonObject().getAsJsonArray(collectionPath);
        int index = 0;
        for (JsonElement element : documents) {
            JsonObject fields = element.getAsJsonObject().deepCopy();
            JsonElement id = fields.remove("id");
            String documentId = id != null && !id.isJsonNull() ? id.getAsString() : collectionPath + "/" + index;
            index++;
            if (matches(fields)) {
                result.add(new QueryDocumentSnapshot(documentId, fields));
            }
        }
        // Unlike Firestore, which leaves out documents that lack an ordered field and breaks ties
        // by document id, here such documents sort first and ties keep their file order.
        for (int i = orders.size() - 1; i >= 0; i--) {
            String field = (String) orders.get(i)[0];
            Comparator<QueryDocumentSnapshot> comparator = (a, b) -> compare(a.fields.get(field), b.fields.get(field));
            if (orders.get(i)[1] == Direction.DESCENDING) {
                comparator = comparator.reversed();
            }
            Collections.sort(result, comparator);
        }
        return result;
    }

    private boolean matches(JsonObject fields) {
        for (Object[] filter : filters) {
            JsonElement actual = fields.get((String) filter[0]);
            if (actual == null || !Objects.equals(actual, toJson(filter[1]))) {
                return false;
            }
        }
        return true;
    }

    private static JsonElement toJson(Object value) {
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        // Any other value, null included, becomes its text. So whereEqualTo(field, null) matches
        // only the string "null", not a stored JSON null as Firestore would, and a list or map
        // never matches.
        return new JsonPrimitive(String.valueOf(value));
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive pa = a.getAsJsonPrimitive();
            JsonPrimitive pb = b.getAsJsonPrimitive();
            if (pa.isNumber() && pb.isNumber()) {
                return Double.compare(pa.getAsDouble(), pb.getAsDouble());
            }
            if (pa.isBoolean() && pb.isBoolean()) {
                return Boolean.compare(pa.getAsBoolean(), pb.getAsBoolean());
            }
        }
        // Mixed types compare by JSON text here, not by Firestore's type order, so the string "9"
        // sorts before the number 10.
        return a.toString().compareTo(b.toString());
    }
}
