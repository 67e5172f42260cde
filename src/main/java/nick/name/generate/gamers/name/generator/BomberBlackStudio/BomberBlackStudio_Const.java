package nick.name.generate.gamers.name.generator.BomberBlackStudio;

/**
 * Ad switch and ad unit ids, and the addresses the menu screen opens.
 */
public class BomberBlackStudio_Const {

    public static boolean isActive_adMob = true;

    // Google's published test ad units, so no real ad account is named here.
    public static String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Holds the same unit as BANNER_AD_PUB_ID, so both banner sizes request the same ad unit.
     */
    public static String RECTANGLE_BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Opened by the menu's privacy row through a view intent, so it must be a full web address.
     */
    public static String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    /**
     * The menu puts "mailto:" in front of this, so it must be a bare address with no scheme.
     */
    public static String CONTACT_MAIL = "support@example.com";
}
