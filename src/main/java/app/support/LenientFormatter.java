/*
 * Builds a message by putting arguments into %s placeholders, and keeps an exception from a
 * failing toString from escaping. Arguments left over once the placeholders run out are appended
 * in square brackets.
 */
package app.support;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    /**
     * Each args element is overwritten with its string form, so the caller's array is changed. A
     * null template throws NullPointerException once its length is read.
     */
    public static String lenientFormat(String template, Object... args) {
        int i;
        int length;

        // Format the arguments into their string representations.
        i = 0;
        while (true) {
            length = args.length;
            if (i >= length) break;

            Object arg = args[i];
            String argString;
            if (arg == null) {
                argString = "null";
            } else {
                try {
                    argString = arg.toString();
                } catch (Exception e) {
                    // Falls back to the class name plus the identity hash in hex, which needs no
                    // call into the failing object, and logs the exception as a warning.
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));

                    Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for " + objectToString,
                        e);
                    argString = "<" + objectToString + " threw " + e.getClass().getName() + '>';
                }
            }
            args[i] = argString;
            i++;
        }

        // Build the string.
        StringBuilder builder = new StringBuilder(template.length() + length * 16);
        int templateStart = 0;
        i = 0;
        while (i < args.length) {
            // Only the literal two-character %s is a placeholder. With "%s + %s" and the single
            // argument 1, the second %s is copied as text, giving "1 + %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last placeholder used, or the whole template when there are
        // no arguments.
        builder.append(template, templateStart, template.length());

        // Handle extra arguments.
        if (i < args.length) {
            // With "a %s" and the arguments 1 and 2, the result is "a 1 [2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
