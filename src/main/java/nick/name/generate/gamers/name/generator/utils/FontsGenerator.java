package nick.name.generate.gamers.name.generator.utils;

import java.util.ArrayList;

/**
 * Writes a text in Unicode letter styles, one character at a time; a character that a style
 * lacks stays as it is.
 */
public class FontsGenerator {

    /**
     * Per style: the code points that 'A', 'a' and '0' become, 0 where the style has none (a
     * letter then takes the other case's form, a digit stays), and the letters that stand apart
     * from their block, as pairs of letter and replacement.
     */
    private static final Object[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE, ""},                                   // bold
            {0x1D434, 0x1D44E, 0, "hℎ"},                                       // italic
            {0x1D468, 0x1D482, 0, ""},                                         // bold italic
            {0x1D49C, 0x1D4B6, 0, "BℬEℰFℱHℋIℐLℒMℳRℛeℯgℊoℴ"},                    // script
            {0x1D4D0, 0x1D4EA, 0, ""},                                         // bold script
            {0x1D504, 0x1D51E, 0, "CℭHℌIℑRℜZℨ"},                               // fraktur
            {0x1D538, 0x1D552, 0x1D7D8, "CℂHℍNℕPℙQℚRℝZℤ"},                     // double-struck
            {0x1D56C, 0x1D586, 0, ""},                                         // bold fraktur
            {0x1D5A0, 0x1D5BA, 0x1D7E2, ""},                                   // sans-serif
            {0x1D5D4, 0x1D5EE, 0x1D7EC, ""},                                   // sans-serif bold
            {0x1D608, 0x1D622, 0, ""},                                         // sans-serif italic
            {0x1D63C, 0x1D656, 0, ""},                                         // sans-serif bold italic
            {0x1D670, 0x1D68A, 0x1D7F6, ""},                                   // monospace
            {0x24B6, 0x24D0, 0, ""},                                           // circled
            {0xFF21, 0xFF41, 0xFF10, ""},                                      // fullwidth
            {0x1F150, 0, 0, ""},                                               // negative circled
            {0x1F130, 0, 0, ""},                                               // squared
            {0x1F170, 0, 0, ""},                                               // negative squared
            {0, 0, 0, "aᴀbʙcᴄdᴅeᴇfꜰgɢhʜiɪjᴊkᴋlʟmᴍnɴoᴏpᴘqǫrʀsꜱtᴛuᴜvᴠwᴡyʏzᴢ"},   // small caps
    };

    /**
     * The text as it is, then in each style.
     */
    public ArrayList<String> generate(String input) {
        ArrayList<String> list = new ArrayList<>();
        list.add(input);
        for (Object[] style : STYLES) {
            StringBuilder builder = new StringBuilder();
            // Steps one code point at a time, so a character outside the BMP, such as one already
            // styled, is read whole rather than as two halves. Empty input gives an empty string
            // for every style.
            for (int i = 0; i < input.length(); i = input.offsetByCodePoints(i, 1)) {
                // Each code point maps to exactly one code point, so the output has as many
                // characters as the input.
                builder.appendCodePoint(styled(input.codePointAt(i), style));
            }
            list.add(builder.toString());
        }
        return list;
    }

    private static int styled(int c, Object[] style) {
        int upper = (int) style[0], lower = (int) style[1], digit = (int) style[2];
        String apart = (String) style[3];
        // Each entry in apart is a single char, so each letter sits at an even offset and its
        // replacement at the odd offset after it.
        int at = apart.indexOf(c);
        // A match at an odd offset is a replacement character, such as 'ℎ' typed into italic, and
        // falls through to the rules below. This check runs before the block rules, so a listed
        // letter never takes its block position.
        if (at >= 0 && at % 2 == 0) {
            // Safe because every letter at an even offset has its replacement right after it. This
            // holds only while each apart string has an even length.
            return apart.charAt(at + 1);
        }
        // Bold 'C' becomes 0x1D400 + 2 = 0x1D402. When a style has only a lower-case start,
        // capitals take the lower-case form.
        if (c >= 'A' && c <= 'Z' && (upper != 0 || lower != 0)) {
            return upper != 0 ? upper + c - 'A' : lower + c - 'A';
        }
        // When a style has only a capital start, lower case takes the capital form. Negative
        // circled 'c' becomes 0x1F150 + 2 = 0x1F152. Small caps has neither start, so only its
        // listed letters change, and capitals stay as typed.
        if (c >= 'a' && c <= 'z' && (upper != 0 || lower != 0)) {
            return lower != 0 ? lower + c - 'a' : upper + c - 'a';
        }
        // Digits change only in styles with a digit start. Bold '7' becomes 0x1D7CE + 7 = 0x1D7D5.
        if (c >= '0' && c <= '9' && digit != 0) {
            return digit + c - '0';
        }
        // Spaces, punctuation and every other character are returned unchanged.
        return c;
    }
}
