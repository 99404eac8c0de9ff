// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the default component, which nothing here sets.
package androidx.databinding;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
