// Stand-in for LitePal's FluentQuery (not served here): a where clause with its arguments.
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /**
     * Always sorts by id; LitePal's FluentQuery lets order() choose instead.
     */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, where, args, "id", null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        return LitePal.first(LitePal.query(modelClass, where, args, "id", "1"));
    }
}
