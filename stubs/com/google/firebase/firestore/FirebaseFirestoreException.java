// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

/** An error of a Firestore operation or listener. */
public class FirebaseFirestoreException extends Exception {
}
