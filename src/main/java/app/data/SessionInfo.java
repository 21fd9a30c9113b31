/*
 * Keeps three session strings in static fields shared by the whole process. signIn overwrites all
 * three together. Each getter returns null until signIn has run once, so anything that reads them
 * must come after sign-in.
 */
package app.data;

/**
 * The signed-in session's values, which request helpers write into their JSON.
 */
public final class SessionInfo {

    private static String primary;
    private static String secondary;
    private static String current;

    /**
     * Called on sign-in with the session's values.
     */
    public static void signIn(String primaryValue, String secondaryValue, String currentValue) {
        primary = primaryValue;
        secondary = secondaryValue;
        current = currentValue;
    }

    public static String getPrimary() {
        return primary;
    }

    public static String getSecondary() {
        return secondary;
    }

    public static String getCurrent() {
        return current;
    }
}
