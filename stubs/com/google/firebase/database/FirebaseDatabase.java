// Stand-in for the Firebase Realtime Database client, which no registry here serves and whose
// server can't be reached: one in-memory tree in the app's process (kept for as long as its
// Application lives), shared by every database URL that the code names. As with the real client,
// listeners hear of the tree later on the main thread, never inside the call that changed it.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Application owner;

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Registration> valueListeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private long lastPushKey = System.currentTimeMillis() * 1000;

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;
        boolean active = true;
        boolean pending;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        Application application = ActivityThread.currentApplication();
        if (instance == null || owner != application) {
            instance = new FirebaseDatabase();
            owner = application;
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        // Splitting on slashes keeps a leading empty key ("/a" gives "" then "a") and checks no
        // characters, where the real client skips empty segments and throws on keys with
        // characters it forbids.
        return new DatabaseReference(this, new ArrayList<>(Arrays.asList(path.split("/"))));
    }

    String nextPushKey() {
        lastPushKey++;
        // Keys here are a dash and a 19-digit counter that starts from the clock in microseconds,
        // unlike the real client's 20-character keys of encoded time and random characters.
        return String.format(Locale.ROOT, "-%019d", lastPushKey);
    }

    void listen(DatabaseReference ref, ValueEventListener listener, boolean once) {
        if (once) {
            mainThread.post(() -> listener.onDataChange(snapshot(ref)));
        } else {
            Registration registration = new Registration(ref, listener);
            valueListeners.add(registration);
            deliverLater(registration);
        }
    }

    void stopListening(List<String> path, ValueEventListener listener) {
        for (Iterator<Registration> it = valueListeners.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.ref.path.equals(path)) {
                registration.active = false;
                it.remove();
            }
        }
    }

    /** Puts node (a leaf or a map) at path, or removes what is there when node is null. */
    void write(List<String> path, Object node) {
        List<Registration> related = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        for (Registration registration : valueListeners) {
            if (startsWith(registration.ref.path, path) || startsWith(path, registration.ref.path)) {
                related.add(registration);
                before.add(copy(get(registration.ref.path)));
            }
        }
        put(root, path, 0, node);
        for (int i = 0; i < related.size(); i++) {
            if (!Objects.equals(before.get(i), get(related.get(i).ref.path))) {
                deliverLater(related.get(i));
            }
        }
    }

    private void deliverLater(Registration registration) {
        if (registration.pending) {
            return;
        }
        registration.pending = true;
        mainThread.post(() -> {
            registration.pending = false;
            if (registration.active) {
                // Only onDataChange is ever called here, where the real client can also end a
                // listener through onCancelled when a read fails.
                registration.listener.onDataChange(snapshot(registration.ref));
            }
        });
    }

    private DataSnapshot snapshot(DatabaseReference ref) {
        return new DataSnapshot(ref, copy(get(ref.path)));
    }

    private Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Empty places are not kept: a parent left without children goes too. */
    @SuppressWarnings("unchecked")
    private static void put(TreeMap<String, Object> parent, List<String> path, int depth, Object node) {
        String key = path.get(depth);
        if (depth == path.size() - 1) {
            if (node == null) {
                parent.remove(key);
            } else {
                parent.put(key, node);
            }
            return;
        }
        Object child = parent.get(key);
        if (!(child instanceof TreeMap)) {
            if (node == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            parent.put(key, child);
        }
        put((TreeMap<String, Object>) child, path, depth + 1, node);
        if (((TreeMap<String, Object>) child).isEmpty()) {
            parent.remove(key);
        }
    }

    private static boolean startsWith(List<String> path, List<String> prefix) {
        return path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** A text, number or flag stays a leaf; an object becomes the map of its public fields. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        TreeMap<String, Object> node = new TreeMap<>();
        try {
            // Only public fields are read, so a List or Map has none and becomes null, where the
            // real client also reads getters and stores a collection's items as children.
            for (Field field : value.getClass().getFields()) {
                Object fieldValue = field.get(value);
                if (!Modifier.isStatic(field.getModifiers()) && fieldValue != null) {
                    node.put(field.getName(), toNode(fieldValue));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return node.isEmpty() ? null : node;
    }
}
