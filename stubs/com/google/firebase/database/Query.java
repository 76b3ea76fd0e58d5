// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not served here:
// a query over the in-memory tree (orderByChild + equalTo only).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each call returns a new query over the same path; snapshot reads that path from the
 * FirebaseDatabase singleton, keeps children whose value at the order-by child (or key) equals the
 * filter, and sorts them by that value, then key.
 */
public class Query {
    final List<String> path;
    final List<String> orderBy;   // child path the children are ordered by, or null
    final boolean filtered;
    final String equalValue;

    Query(List<String> path, List<String> orderBy, boolean filtered, String equalValue) {
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    static List<String> append(List<String> base, String path) {
        List<String> out = new ArrayList<>(base);
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    /**
     * A second order-by call replaces the first here, while the real client throws.
     */
    public Query orderByChild(String childPath) {
        return new Query(path, append(new ArrayList<String>(), childPath), filtered, equalValue);
    }

    public Query equalTo(String value) {
        return new Query(path, orderBy, true, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.getInstance().listen(this, listener, true);
    }

    // Like the real client, removing through a plain reference also removes the listener from queries at its path.
    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().unlisten(path, listener);
    }

    /**
     * Does nothing in this stub, unlike the real client, which keeps this location synced locally.
     */
    public void keepSynced(boolean keepSynced) {
    }

    DataSnapshot snapshot() {
        DatabaseReference ref = new DatabaseReference(path);
        Object data = FirebaseDatabase.getInstance().read(path);
        if (orderBy == null && !filtered) return new DataSnapshot(ref, data, null);
        if (!(data instanceof Map)) return new DataSnapshot(ref, null, null);
        @SuppressWarnings("unchecked")
        Map<String, Object> all = (Map<String, Object>) data;
        final Map<String, Object> sortValues = new TreeMap<>();
        TreeMap<String, Object> kept = new TreeMap<>();
        for (Map.Entry<String, Object> e : all.entrySet()) {
            Object v = orderBy == null ? e.getKey() : valueAt(e.getValue(), orderBy);
            if (filtered && !(equalValue == null ? v == null : equalValue.equals(v))) continue;
            kept.put(e.getKey(), e.getValue());
            sortValues.put(e.getKey(), v);
        }
        List<String> order = new ArrayList<>(kept.keySet());
        Collections.sort(order, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                int c = compareValues(sortValues.get(a), sortValues.get(b));
                return c != 0 ? c : a.compareTo(b);
            }
        });
        return new DataSnapshot(ref, kept.isEmpty() ? null : kept, order);
    }

    private static Object valueAt(Object node, List<String> childPath) {
        for (String key : childPath) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    // null < booleans < numbers < strings < maps
    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    private static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }
}
