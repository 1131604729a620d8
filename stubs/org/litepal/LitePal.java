// Stand-in for LitePal (not served here): a small reflective ORM over Android's SQLite.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        tables.clear();
        // The database name is fixed at litepal.db and the version at 1, and the context's assets
        // are not read, whereas LitePal takes the name, version and mapped classes from its
        // litepal.xml configuration.
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return first(query(modelClass, null, null, "id", "1"));
    }

    public static <T> T findLast(Class<T> modelClass) {
        return first(query(modelClass, null, null, "id desc", "1"));
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, "id", null);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass) {
        return table(modelClass).delete(modelClass.getSimpleName(), null, null);
    }

    /** Used by LitePalSupport: the database, with the model's table made on first use. */
    public static synchronized SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // A model's table is made here the first time the class is used, and CREATE TABLE IF NOT
        // EXISTS never changes an existing table. LitePal instead builds the tables for the mapped
        // classes and alters them when the configured version goes up. So in this stub, a field
        // added to a model later gets no column in a database file that already has the table.
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(modelClass.getSimpleName()).append(" (id integer primary key autoincrement");
            for (Field f : columns(modelClass)) {
                if (!f.getName().equalsIgnoreCase("id")) {
                    sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    /** Used by LitePalSupport: the fields stored as columns, the id field included. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()
                        && sqlType(f.getType()) != null) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    /**
     * Only integer, floating, boolean and String fields get a column type here. Any other field
     * type, such as java.util.Date or char, which LitePal stores, gets null, so columns() leaves
     * that field out and it is never saved or read in this stub.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "integer";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "real";
        }
        return t == String.class ? "text" : null;
    }

    static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String order, String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor c = table(modelClass).query(modelClass.getSimpleName(), null, where, args, null, null, order, limit)) {
            Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
            baseObjId.setAccessible(true);
            List<Field> fields = columns(modelClass);
            while (c.moveToNext()) {
                T obj = modelClass.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0) {
                        read(c, i, f, obj);
                    }
                }
                baseObjId.setLong(obj, c.getLong(c.getColumnIndexOrThrow("id")));
                result.add(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    private static void read(Cursor c, int i, Field f, Object obj) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) {
                f.set(obj, null);
            }
            return;
        }
        Object v;
        if (t == int.class || t == Integer.class) {
            v = c.getInt(i);
        } else if (t == long.class || t == Long.class) {
            v = c.getLong(i);
        } else if (t == short.class || t == Short.class) {
            v = c.getShort(i);
        } else if (t == boolean.class || t == Boolean.class) {
            v = c.getInt(i) != 0;
        } else if (t == float.class || t == Float.class) {
            v = c.getFloat(i);
        } else if (t == double.class || t == Double.class) {
            v = c.getDouble(i);
        } else {
            v = c.getString(i);
        }
        f.set(obj, v);
    }
}
