// Stand-in for Kotlin's string templates of five parts.
package unnamed;

public final class MultiConcat {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
