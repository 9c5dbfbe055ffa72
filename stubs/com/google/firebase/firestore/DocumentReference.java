// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A document's path. Writes and reads take effect at once; their tasks are already complete. */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + collectionPath);
    }

    /** Replaces the document with the fields of {@code data} (a map or an object). */
    public Task<Void> set(Object data) {
        return set(data, null);
    }

    /** With {@link SetOptions#merge()}, writes the fields of {@code data} into the stored document. */
    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(path, DocumentMapper.toFields(data), options != null && options.merge);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(getId(), firestore.read(path)));
    }

    /** Deletes the document, not its subcollections. */
    public Task<Void> delete() {
        firestore.delete(path);
        return Tasks.forResult(null);
    }
}
