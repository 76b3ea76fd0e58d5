// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not served here:
// an immutable copy of a node of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    final Object data;               // private copy, never handed out
    private final List<String> order; // child order for a query, null for key order

    DataSnapshot(DatabaseReference ref, Object data, List<String> order) {
        this.ref = ref;
        this.data = data;
        this.order = order;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (data instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) data;
            Iterable<?> keys = order != null ? order : map.keySet();
            for (Object key : keys) {
                out.add(new DataSnapshot(ref.child((String) key), map.get(key), null));
            }
        }
        return out;
    }

    public DataSnapshot child(String path) {
        Object node = data;
        for (String key : Query.append(new ArrayList<String>(), path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), node, null);
    }

    public boolean hasChild(String path) {
        return child(path).data != null;
    }

    public long getChildrenCount() {
        return data instanceof Map ? ((Map<?, ?>) data).size() : 0;
    }

    public Object getValue() {
        return FirebaseDatabase.copy(data);
    }

    public <T> T getValue(Class<T> valueType) {
        return Beans.fromTree(data, valueType);
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
