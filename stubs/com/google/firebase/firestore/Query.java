// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The documents of one collection, by document id unless ordered by fields. As in Firestore,
 * ordering by a field leaves out documents without that field, and ties fall back to the id.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList());
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> orderFields, List<Direction> orderDirections) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath, fields, directions);
    }

    /** Reads the current result; the task is already complete. */
    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /**
     * Calls {@code listener} at once with the current result, then after every write or delete of
     * a document in this collection, until the registration is removed.
     */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    QuerySnapshot snapshot() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (DocumentSnapshot document : firestore.list(collectionPath)) {
            if (hasOrderFields(document.fields())) {
                documents.add(document);
            }
        }
        documents.sort(order());
        return new QuerySnapshot(documents);
    }

    private boolean hasOrderFields(Map<String, Object> fields) {
        for (String field : orderFields) {
            if (DocumentMapper.valueAt(fields, field) == DocumentMapper.ABSENT) {
                return false;
            }
        }
        return true;
    }

    private Comparator<DocumentSnapshot> order() {
        Direction last = Direction.ASCENDING;
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        for (int i = 0; i < orderFields.size(); i++) {
            String field = orderFields.get(i);
            last = orderDirections.get(i);
            Comparator<DocumentSnapshot> byField = (a, b) -> DocumentMapper.compareValues(
                    DocumentMapper.valueAt(a.fields(), field), DocumentMapper.valueAt(b.fields(), field));
            order = order.thenComparing(last == Direction.ASCENDING ? byField : byField.reversed());
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        return order.thenComparing(last == Direction.ASCENDING ? byId : byId.reversed());
    }
}
