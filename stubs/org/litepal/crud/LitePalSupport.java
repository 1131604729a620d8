// Stand-in for LitePal's LitePalSupport (not served here): saves a model's fields as one row.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {
    private long baseObjId;

    /**
     * Unlike LitePal, whose save() runs in a transaction and returns false on any failure
     * (saveThrows() is its throwing form), this stub uses no transaction, throws a
     * RuntimeException when a field can't be read and returns false only when the insert gives -1.
     */
    public boolean save() {
        String table = getClass().getSimpleName();
        SQLiteDatabase db = LitePal.table(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.columns(getClass())) {
                if (!f.getName().equalsIgnoreCase("id")) {
                    put(values, f.getName(), f.get(this));
                }
            }
            if (baseObjId > 0) {
                db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)});
            } else {
                long id = db.insert(table, null, values);
                if (id == -1) {
                    return false;
                }
                baseObjId = id;
                setField(this, "id", id);
            }
            saveRelations(db);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    /**
     * LitePal runs this in one transaction; here each save() commits on its own.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        List<Long> ids = new ArrayList<>();
        try (Cursor c = LitePal.table(getClass()).query(getClass().getSimpleName(), new String[]{"id"},
                conditions[0], args, null, null, "id")) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        if (ids.isEmpty()) {
            return save();
        }
        for (long id : ids) {
            baseObjId = id;
            save();
        }
        return true;
    }

    private void saveRelations(SQLiteDatabase db) throws IllegalAccessException {
        String column = getClass().getSimpleName() + "_id";
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!List.class.isAssignableFrom(f.getType())) {
                    continue;
                }
                f.setAccessible(true);
                List<?> list = (List<?>) f.get(this);
                if (list == null) {
                    continue;
                }
                for (Object o : list) {
                    if (o instanceof LitePalSupport) {
                        LitePalSupport child = (LitePalSupport) o;
                        if (child.baseObjId <= 0) {
                            child.save();
                        }
                        ContentValues link = new ContentValues();
                        link.put(column, baseObjId);
                        db.update(o.getClass().getSimpleName(), link, "id = ?",
                                new String[]{String.valueOf(child.baseObjId)});
                        setField(child, column, baseObjId);
                    }
                }
            }
        }
    }

    private static void setField(Object obj, String name, long value) throws IllegalAccessException {
        for (Field f : LitePal.columns(obj.getClass())) {
            if (f.getName().equalsIgnoreCase(name)) {
                Class<?> t = f.getType();
                f.set(obj, t == long.class || t == Long.class ? (Object) value : (Object) (int) value);
            }
        }
    }

    private static void put(ContentValues values, String name, Object v) {
        if (v == null) {
            values.putNull(name);
        } else if (v instanceof Boolean) {
            values.put(name, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float || v instanceof Double) {
            values.put(name, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            values.put(name, ((Number) v).longValue());
        } else {
            values.put(name, v.toString());
        }
    }
}
