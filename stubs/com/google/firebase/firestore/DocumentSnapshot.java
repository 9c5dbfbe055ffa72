// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

/** A document as it was when read; a missing document has no fields. */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /** The value of a field, or null when the field or the document is missing. */
    @Nullable
    public Object get(@NonNull String field) {
        return fields == null ? null : fields.get(field);
    }

    /** The document as an object of {@code type}, or null when it does not exist. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> type) {
        return fields == null ? null : DocumentMapper.toObject(fields, type);
    }

    /** The stored fields, or null when the document does not exist. */
    Map<String, Object> fields() {
        return fields;
    }
}
