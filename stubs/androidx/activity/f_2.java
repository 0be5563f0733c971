// Stand-in for the compiler's null check helpers.
package androidx.activity;

public class f_2 {
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void f(Object value) {
        i(value);
    }
}
