// Stand-in for the data binding runtime's DataBindingUtil (only databinding-common is served).
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
            // A root whose tag is not a layout tag gives null in this stub, unlike the data
            // binding runtime, which throws IllegalArgumentException.
            return null;
        }
        String layout = (String) tag;
        layout = layout.substring(layout.indexOf('/') + 1, layout.lastIndexOf('_'));
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        Class<?> app = root.getContext().getApplicationContext().getClass();
        try {
            Class<?> impl = Class.forName(app.getPackage().getName() + ".databinding." + name + "BindingImpl",
                    true, app.getClassLoader());
            return (T) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
