/*
 * Unpacks the script once, in the constructor, and keeps only the result; decode and getUnpacked
 * both return it, and isValid reports whether unpacking succeeded. The result is null for a null
 * input, for text where the argument pattern is not found, for a radix outside 2 to 62, or for a
 * word table whose size differs from the declared count.
 */
package unpacker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unpacks a packed script line ("eval(function(p,a,c,k,e,d){...}('payload',radix,count,'w|o|r|d|s'.split('|')...))"):
 * every word of the payload is a base-radix index into the word table and is replaced by its entry.
 */
public class EvalResult {

    private static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final String unpacked;

    public EvalResult(String eval) {
        this.unpacked = eval == null ? null : unpack(eval);
    }

    public boolean isValid() {
        return unpacked != null;
    }

    public String decode() {
        return unpacked;
    }

    public String getUnpacked() {
        return unpacked;
    }

    private static String unpack(String eval) {
        // Group 1 is the quoted payload, group 2 the radix or "[]", group 3 the word count and
        // group 4 the '|'-joined table; DOTALL lets the payload span lines.
        Matcher args = Pattern.compile("\\}\\s*\\('(.*)',\\s*(\\d+|\\[\\]),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)", Pattern.DOTALL).matcher(eval);
        if (!args.find()) {
            return null;
        }
        String payload = args.group(1).replace("\\'", "'").replace("\\\\", "\\");
        int radix = args.group(2).equals("[]") ? 62 : Integer.parseInt(args.group(2));
        // The -1 limit keeps trailing empty entries, so "a||" is three words and matches a
        // declared count of 3.
        String[] words = args.group(4).split("\\|", -1);
        if (radix < 2 || radix > ALPHABET.length() || words.length != Integer.parseInt(args.group(3))) {
            return null;
        }
        Matcher word = Pattern.compile("\\b\\w+\\b").matcher(payload);
        StringBuffer out = new StringBuffer();
        while (word.find()) {
            int index = 0;
            for (char c : word.group().toCharArray()) {
                int digit = ALPHABET.indexOf(c);
                // A word is rejected at the first character that is not a digit in this radix, or
                // once its value reaches the table size. For example, in radix 36, "1a" is
                // 1*36+10=46.
                if (digit < 0 || digit >= radix || (index = index * radix + digit) >= words.length) {
                    index = -1;
                    break;
                }
            }
            // Words that are not valid indexes, or whose entry is empty, are kept as written.
            String entry = index >= 0 && !words[index].isEmpty() ? words[index] : word.group();
            // quoteReplacement keeps any '$' or '\' in an entry literal.
            word.appendReplacement(out, Matcher.quoteReplacement(entry));
        }
        word.appendTail(out);
        return out.toString();
    }
}
