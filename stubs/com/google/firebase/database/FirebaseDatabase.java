// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not served here:
// an in-memory tree with only the members this app calls. One tree per process, no server, no persistence.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    // null, a leaf (String, Long, Double, Boolean) or a TreeMap<String, Object> of such nodes
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushMillis;
    private int pushCounter;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        // There is no path check here; the library throws for paths that contain '.', '#', '$',
        // '[' or ']'.
        return new DatabaseReference(Query.append(new ArrayList<String>(), path));
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    void write(List<String> path, Object value) {
        Object stored = Beans.toTree(value);
        List<Registration> touched = new ArrayList<>();
        synchronized (this) {
            root = put(root, path, 0, stored);
            for (Registration r : registrations) {
                if (overlaps(r.query.path, path)) touched.add(r);
            }
        }
        for (Registration r : touched) schedule(r);
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener, once);
        synchronized (this) {
            registrations.add(r);
        }
        schedule(r);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (Iterator<Registration> i = registrations.iterator(); i.hasNext(); ) {
            Registration r = i.next();
            if (r.listener == listener && r.query.path.equals(path)) i.remove();
        }
    }

    synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushMillis);
        if (now == lastPushMillis) {
            pushCounter++;
            if (pushCounter > 9999) {
                now++;
                pushCounter = 0;
            }
        } else {
            pushCounter = 0;
        }
        lastPushMillis = now;
        // Keys here are a dash, 13 millisecond digits and a 4-digit counter; the library's push
        // keys are 20 characters from a 64-letter alphabet, with a random tail after the time
        // part.
        return String.format(java.util.Locale.US, "-%013d%04d", now, pushCounter);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        if (value == null && !(node instanceof TreeMap)) return node;
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<String, Object>();
        String key = path.get(i);
        Object child = put(map.get(key), path, i + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            out.put((String) e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    // Delivery is always posted to the main thread, never run inside the call that changed the data.
    private void schedule(final Registration r) {
        synchronized (r) {
            if (r.pending) return;
            r.pending = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (r) {
                    r.pending = false;
                }
                synchronized (FirebaseDatabase.this) {
                    // a removed listener hears nothing more; a single-value one is removed as it hears
                    if (!registrations.contains(r)) return;
                    if (r.once) registrations.remove(r);
                }
                DataSnapshot snapshot = r.query.snapshot();
                if (r.delivered && Objects.equals(r.lastData, snapshot.data)) return;
                r.delivered = true;
                r.lastData = snapshot.data;
                r.listener.onDataChange(snapshot);
            }
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        boolean pending;
        boolean delivered;
        Object lastData;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
