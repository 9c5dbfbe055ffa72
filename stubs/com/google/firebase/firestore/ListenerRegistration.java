// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

/** The handle from {@link Query#addSnapshotListener}; {@link #remove()} stops the listener. */
public interface ListenerRegistration {
    void remove();
}
