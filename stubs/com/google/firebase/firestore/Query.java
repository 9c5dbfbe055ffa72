// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The documents of one collection, by document id unless ordered by a field. As in Firestore,
 * ordering by a field leaves out documents without that field, and ties fall back to the id.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final String orderField;
    private final Direction direction;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, null, Direction.ASCENDING);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, String orderField, Direction direction) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderField = orderField;
        this.direction = direction;
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        return new Query(firestore, collectionPath, field, direction);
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
            if (orderField == null || document.fields().containsKey(orderField)) {
                documents.add(document);
            }
        }
        Comparator<DocumentSnapshot> order = Comparator.comparing(DocumentSnapshot::getId);
        if (orderField != null) {
            @SuppressWarnings("unchecked")
            Comparator<DocumentSnapshot> byField = Comparator.comparing(
                    document -> (Comparable<Object>) document.fields().get(orderField),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            order = byField.thenComparing(order);
        }
        documents.sort(direction == Direction.ASCENDING ? order : order.reversed());
        return new QuerySnapshot(documents);
    }
}
