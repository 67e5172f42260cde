package nick.name.generate.gamers.name.generator.utils;

/**
 * Symbols put before and after a name: leftSymbol[i] and rightSymbol[i] form a matching pair.
 */
public class Const {

    /**
     * Must keep the same length and order as rightSymbol. DecorationAdapter pairs the two by index
     * and cycles by this array's length, which is 12.
     */
    public static String[] leftSymbol = {"꧁", "『", "【", "《", "«", "★彡", "✿", "〖", "⚔", "☬", "♛", "▄︻デ"};

    /**
     * Entry i closes leftSymbol[i].
     */
    public static String[] rightSymbol = {"꧂", "』", "】", "》", "»", "彡★", "✿", "〗", "⚔", "☬", "♛", "══━一"};
}
