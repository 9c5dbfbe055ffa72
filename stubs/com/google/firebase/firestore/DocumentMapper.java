// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps objects to document fields and back through Gson. Like Firestore, a document's top-level
 * fields are named after the class's properties, not after Gson's {@code @SerializedName} (which
 * Firestore does not read), so {@code orderBy("timeStamp")} finds the property {@code timeStamp}.
 * Stored values are Gson's maps, lists, strings, booleans, longs, doubles and nulls.
 */
final class DocumentMapper {
    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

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
            fields.put(key, GSON.fromJson(entry.getValue(), Object.class));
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

    /** Merges {@code update} into {@code stored}, field by field, as a new map. */
    static Map<String, Object> merge(Map<String, Object> stored, Map<String, Object> update) {
        Map<String, Object> merged = new LinkedHashMap<>(stored);
        merged.putAll(update);
        return Collections.unmodifiableMap(merged);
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
