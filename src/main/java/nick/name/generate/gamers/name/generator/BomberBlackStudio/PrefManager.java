package nick.name.generate.gamers.name.generator.BomberBlackStudio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored premium flag: false until a purchase on the premium screen goes through, and while it
 * is false the ads are shown.
 */
public class PrefManager {

    private static final String PREF_NAME = "premium";
    private static final String KEY_PREMIUM = "isPremium";

    SharedPreferences preferences;

    public PrefManager(Context context) {
        // Every instance reads the one "premium" file, so a flag set on the premium screen is seen
        // by all later readers.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getvalue() {
        // Reads false when the flag was never stored, so a fresh install counts as not premium.
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    public void setvalue(boolean value) {
        // apply() writes to disk in the background. Readers in this process see the new value at
        // once.
        preferences.edit().putBoolean(KEY_PREMIUM, value).apply();
    }
}
