// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps objects to document fields and back through Gson. Like Firestore, a document's top-level
 * fields are named after the class's properties, not after Gson's {@code @SerializedName} (which
 * Firestore does not read), so {@code orderBy("timeStamp")} finds the property {@code timeStamp}.
 * Stored values are unmodifiable maps, lists, strings, booleans, longs, doubles and nulls.
 */
final class DocumentMapper {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private DocumentMapper() {
    }

    static Map<String, Object> toFields(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Document data must not be null");
        }
        JsonElement tree = GSON.toJsonTree(data);
        if (!tree.isJsonObject()) {
            throw new IllegalArgumentException("Document data must be a map or an object, was " + data.getClass());
        }
        Map<String, String> names = data instanceof Map ? Collections.emptyMap() : serializedToProperty(data.getClass());
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            String key = names.getOrDefault(entry.getKey(), entry.getKey());
            fields.put(key, toValue(entry.getValue()));
        }
        return Collections.unmodifiableMap(fields);
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> type) {
        Map<String, String> names = new HashMap<>();
        serializedToProperty(type).forEach((serialized, property) -> names.put(property, serialized));
        JsonObject tree = new JsonObject();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            tree.add(names.getOrDefault(entry.getKey(), entry.getKey()), GSON.toJsonTree(entry.getValue()));
        }
        return GSON.fromJson(tree, type);
    }

    /** Marks a field that a document does not have, as opposed to one holding null. */
    static final Object ABSENT = new Object();

    /** The value at a field path ("a" or "a.b"), or {@link #ABSENT}. */
    static Object valueAt(Map<String, Object> fields, String fieldPath) {
        Object value = fields;
        for (String part : fieldPath.split("\\.", -1)) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(part)) {
                return ABSENT;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    /** Merges {@code update} into {@code stored}, nested maps field by field, as a new map. */
    static Map<String, Object> merge(Map<String, Object> stored, Map<String, Object> update) {
        Map<String, Object> merged = new LinkedHashMap<>(stored);
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            Object old = merged.get(entry.getKey());
            Object value = entry.getValue();
            if (old instanceof Map && value instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> nested = merge((Map<String, Object>) old, (Map<String, Object>) value);
                value = nested;
            }
            merged.put(entry.getKey(), value);
        }
        return Collections.unmodifiableMap(merged);
    }

    /** Orders values as Firestore does across types: null, booleans, numbers, strings, then the rest. */
    static int compareValues(Object a, Object b) {
        int byType = Integer.compare(typeOrder(a), typeOrder(b));
        if (byType != 0) {
            return byType;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return Collections.unmodifiableMap(map);
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            List<Object> list = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                list.add(toValue(item));
            }
            return Collections.unmodifiableList(list);
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        Number number = primitive.getAsNumber();
        if (number instanceof Double || number instanceof Float) {
            return number.doubleValue();
        }
        try {
            return Long.parseLong(number.toString());
        } catch (NumberFormatException notWhole) {
            return number.doubleValue();
        }
    }

    /** Gson's name of each field carrying {@code @SerializedName}, to the field's own name. */
    private static Map<String, String> serializedToProperty(Class<?> type) {
        Map<String, String> names = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null && !Modifier.isStatic(field.getModifiers())) {
                    names.putIfAbsent(annotation.value(), field.getName());
                }
            }
        }
        return names;
    }
}
