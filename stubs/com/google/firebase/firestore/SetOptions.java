// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

/** Options of {@link DocumentReference#set(Object, SetOptions)}. */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** Merges the given fields into the stored document instead of replacing it. */
    public static SetOptions merge() {
        return MERGE;
    }
}
