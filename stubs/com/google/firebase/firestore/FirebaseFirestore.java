// Stand-in for Firebase Firestore (not served here), which keeps documents in memory.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One in-memory database per process. Documents are maps of fields stored by path
 * ("users/u1/engagedChatChannels/u2"); deleting a document leaves its subcollections. Every
 * read, write and snapshot delivery runs under one lock, so writes from any thread are applied
 * and reported to listeners in order. Listeners are called on the writing thread.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Object lock = new Object();
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final List<SnapshotRegistration> registrations = new ArrayList<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, true));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, checkPath(documentPath, false));
    }

    /** Checks that a path has no empty segment and names a collection (odd count) or a document (even). */
    static String checkPath(String path, boolean collection) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Path must be a non-empty string");
        }
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (empty segment): " + path);
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference; it must have an " + (collection ? "odd" : "even") + " number of segments: " + path);
        }
        return path;
    }

    static String newId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    /** The stored fields of a document, or null when it does not exist. */
    Map<String, Object> read(String documentPath) {
        synchronized (lock) {
            return documents.get(documentPath);
        }
    }

    /** The documents directly in a collection, by id. */
    List<DocumentSnapshot> list(String collectionPath) {
        synchronized (lock) {
            List<DocumentSnapshot> found = new ArrayList<>();
            String prefix = collectionPath + "/";
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                String path = entry.getKey();
                if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                    found.add(new DocumentSnapshot(path.substring(prefix.length()), entry.getValue()));
                }
            }
            found.sort((a, b) -> a.getId().compareTo(b.getId()));
            return found;
        }
    }

    void write(String documentPath, Map<String, Object> fields, boolean merge) {
        synchronized (lock) {
            Map<String, Object> stored = documents.get(documentPath);
            documents.put(documentPath, merge && stored != null ? DocumentMapper.merge(stored, fields) : fields);
            changed(documentPath);
        }
    }

    void delete(String documentPath) {
        synchronized (lock) {
            if (documents.remove(documentPath) != null) {
                changed(documentPath);
            }
        }
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        synchronized (lock) {
            SnapshotRegistration registration = new SnapshotRegistration(query, listener);
            registrations.add(registration);
            registration.deliver();
            return registration;
        }
    }

    /** Sends a new snapshot to each listener on the collection holding the changed document. */
    private void changed(String documentPath) {
        String collectionPath = documentPath.substring(0, documentPath.lastIndexOf('/'));
        for (SnapshotRegistration registration : new ArrayList<>(registrations)) {
            if (registration.query.collectionPath.equals(collectionPath)) {
                registration.deliver();
            }
        }
    }

    private final class SnapshotRegistration implements ListenerRegistration {
        final Query query;
        private EventListener<QuerySnapshot> listener;

        SnapshotRegistration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            if (listener != null) {
                listener.onEvent(query.snapshot(), null);
            }
        }

        @Override
        public void remove() {
            synchronized (lock) {
                listener = null;
                registrations.remove(this);
            }
        }
    }
}
