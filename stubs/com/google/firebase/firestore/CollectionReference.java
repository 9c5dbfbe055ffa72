// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

/** A collection: a query over its documents, and the place to make references to them. */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** A reference to a new document with a random id; nothing is written until it is set. */
    public DocumentReference document() {
        return document(FirebaseFirestore.newId());
    }

    /** A reference to the document at a path relative to this collection. */
    public DocumentReference document(String documentPath) {
        return firestore.document(collectionPath + "/" + documentPath);
    }
}
