// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not served here:
// converts app values (String, numbers, Boolean, Map, List, bean objects) to and from the tree.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

final class Beans {
    private Beans() {
    }

    // Stored form: null (nothing), String, Long, Double, Boolean, or a non-empty TreeMap of stored forms.
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (n instanceof Double || n instanceof Float) {
                double d = n.doubleValue();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e18) return (long) d;
                return d;
            }
            return n.longValue();
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // The server-timestamp placeholder is replaced with this device's clock at write time,
            // whereas the library resolves it against the server's time.
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) return System.currentTimeMillis();
            TreeMap<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) putChild(out, String.valueOf(e.getKey()), e.getValue());
            return out.isEmpty() ? null : out;
        }
        TreeMap<String, Object> out = new TreeMap<>();
        for (Map.Entry<String, Object> e : readProperties(value).entrySet()) putChild(out, e.getKey(), e.getValue());
        return out.isEmpty() ? null : out;
    }

    private static void putChild(TreeMap<String, Object> out, String key, Object value) {
        Object stored = toTree(value);
        if (stored != null) out.put(key, stored);
    }

    // "getE_pp_uid" -> "e_pp_uid", "setPad_Reports" -> "pad_Reports", "isOpen" -> "open"
    static String propertyName(String methodName) {
        String rest = methodName.substring(methodName.startsWith("is") ? 2 : 3);
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static boolean isGetter(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                || m.getReturnType() == void.class || m.getName().equals("getClass")) return false;
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3) return true;
        return n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class);
    }

    private static boolean isSetter(Method m) {
        return !Modifier.isStatic(m.getModifiers()) && m.getParameterTypes().length == 1
                && m.getName().startsWith("set") && m.getName().length() > 3;
    }

    private static boolean isMappedField(Field f) {
        int mod = f.getModifiers();
        return !Modifier.isStatic(mod) && !Modifier.isTransient(mod);
    }

    private static Map<String, Object> readProperties(Object bean) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Field f : bean.getClass().getFields()) {
                if (isMappedField(f)) {
                    f.setAccessible(true);
                    out.put(f.getName(), f.get(bean));
                }
            }
            for (Method m : bean.getClass().getMethods()) {
                if (isGetter(m)) {
                    m.setAccessible(true);
                    out.put(propertyName(m.getName()), m.invoke(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read " + bean.getClass().getName(), e);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object data, Class<T> type) {
        return (T) convert(data, type);
    }

    private static Object convert(Object data, Class<?> type) {
        if (data == null) return null;
        if (type == String.class) {
            if (data instanceof Map) throw cannot(data, type);
            // Any non-map value becomes its text here, so a stored Long reads back as a String;
            // the library's mapper throws a DatabaseException unless the stored value is already a
            // String.
            return String.valueOf(data);
        }
        if (type == Boolean.class || type == boolean.class) {
            if (data instanceof Boolean) return data;
            // The strings "true" and "false" are accepted here; the library accepts only a stored
            // Boolean.
            if ("true".equals(data) || "false".equals(data)) return Boolean.valueOf((String) data);
            throw cannot(data, type);
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) return toNumber(data, type);
        if (!(data instanceof Map)) throw cannot(data, type);
        return toBean((Map<?, ?>) data, type);
    }

    private static Object toNumber(Object data, Class<?> type) {
        Number n;
        if (data instanceof Number) {
            n = (Number) data;
        } else if (data instanceof String) {
            try {
                // A numeric string is parsed here; the library throws rather than read a String as
                // a number.
                n = Double.valueOf((String) data);
            } catch (NumberFormatException e) {
                throw cannot(data, type);
            }
        } else {
            throw cannot(data, type);
        }
        if (type == Long.class || type == long.class) return n.longValue();
        // intValue truncates silently; the library throws when a long is outside the 32-bit range.
        if (type == Integer.class || type == int.class) return n.intValue();
        if (type == Double.class || type == double.class) return n.doubleValue();
        throw cannot(data, type);
    }

    private static Object toBean(Map<?, ?> data, Class<?> type) {
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object bean = ctor.newInstance();
            Map<String, Method> setters = new LinkedHashMap<>();
            for (Method m : type.getMethods()) {
                if (isSetter(m)) setters.put(propertyName(m.getName()), m);
            }
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Field f : type.getFields()) {
                if (isMappedField(f) && !Modifier.isFinal(f.getModifiers())) fields.put(f.getName(), f);
            }
            for (Map.Entry<?, ?> e : data.entrySet()) {
                Method setter = setters.get(e.getKey());
                Field field = fields.get(e.getKey());
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                } else if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(e.getValue(), field.getType()));
                }
                // children the class does not have (such as "Analysis") are skipped
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not make " + type.getName(), e);
        }
    }

    private static IllegalArgumentException cannot(Object data, Class<?> type) {
        return new IllegalArgumentException("Failed to convert value of type "
                + data.getClass().getName() + " to " + type.getName());
    }
}
