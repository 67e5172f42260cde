/*
 * Robolectric tests drive the app from its launch activity the way a user would, using the
 * Launcher helpers. launch() sets up the providers that the manifest declares and starts the
 * launch activity. follow() starts whatever the previous screen started, and row() runs the main
 * looper before it takes a list row. The tests cover the home category grid, the exit dialog, the
 * category lists, the menu intents and both results of the premium purchase. The paid answer is a
 * static flag in BillingClient, so the one test that sets it resets it in a finally block.
 */
package nick.name.generate.gamers.name.generator;

import static nick.name.generate.gamers.name.generator.Launcher.clipboard;
import static nick.name.generate.gamers.name.generator.Launcher.follow;
import static nick.name.generate.gamers.name.generator.Launcher.launch;
import static nick.name.generate.gamers.name.generator.Launcher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import nick.name.generate.gamers.name.generator.BomberBlackStudio.BomberBlackStudio_Const;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.MenuActivtity;
import nick.name.generate.gamers.name.generator.BomberBlackStudio.PrefManager;

/** The home screen and what it opens: categories, exit, menu and premium. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherOpensHomeWithTheCategoryGrid() throws Exception {
        Activity home = launch();

        assertTrue(home instanceof MainActivity);
        String[] categories = home.getResources().getStringArray(R.array.category);
        // The count is checked in the string array and in the adapter, so a category added to only
        // one of them fails here.
        assertEquals(11, categories.length);
        assertEquals(11, ((RecyclerView) home.findViewById(R.id.rvCategory)).getAdapter().getItemCount());
        // row() idles the looper first so that the RecyclerView has bound its holders, and this
        // loop relies on all 11 rows being laid out on the default screen.
        for (int i = 0; i < categories.length; i++) {
            View cell = row(home, R.id.rvCategory, i);
            assertEquals(categories[i], ((TextView) cell.findViewById(R.id.tvCategory)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.ivCategory)).getDrawable());
        }
        // Each of these five controls is the way into a screen that the other tests open.
        for (int id : new int[]{R.id.btnStylishName, R.id.laySaveName, R.id.layDecorationText, R.id.imgPremium, R.id.imgMenu}) {
            assertTrue(home.findViewById(id).isShown());
        }
    }

    @Test
    public void exitDialogNoKeepsTheAppAndYesFinishesIt() throws Exception {
        Activity home = launch();

        // Back does not finish home; it opens a dialog, which getLatestDialog then picks up.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The ad slot holds one child while no premium is stored, and the paid test expects zero.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.adView)).getChildCount());
        dialog.findViewById(R.id.lin_exit_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // The second Back opens a new dialog, so the test fetches the latest dialog again instead
        // of reusing the closed one.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_exit_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void categoryTapListsThatCategorysNamesToCopy() throws Exception {
        Activity home = launch();
        // Each pair is {grid position, string array that its list shows}, using the first and last
        // of the 11 positions.
        int[][] taps = {{0, R.array.Badass}, {10, R.array.Squad_Name}};
        for (int[] tap : taps) {
            row(home, R.id.rvCategory, tap[0]).performClick();
            // peek leaves the intent queued so that follow() can still take it;
            // getNextStartedActivity here would consume it.
            assertEquals(tap[0], shadowOf(home).peekNextStartedActivity().getIntExtra("Category", -1));
            Activity list = follow(home);

            assertTrue(list instanceof CategoryListActivity);
            String[] names = home.getResources().getStringArray(tap[1]);
            assertEquals(names.length, ((RecyclerView) list.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount());
            View second = row(list, R.id.rvCategoryList, 1);
            assertEquals(names[1], ((TextView) second.findViewById(R.id.tvData)).getText().toString());
            // Copy must put the row's text as the first item of the primary clip, which is what
            // clipboard() reads.
            second.findViewById(R.id.btnCopy).performClick();
            assertEquals(names[1], clipboard());
        }
    }

    @Test
    public void menuRowsSendTheirIntents() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.imgMenu).performClick();
        Activity menu = follow(home);
        assertTrue(menu instanceof MenuActivtity);
        // The store address is built from the package name: the share text must contain it, and
        // the rate intent's data must equal it.
        String storePage = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

        menu.findViewById(R.id.linShare).performClick();
        // getNextStartedActivity removes each intent it returns, so every later click reads only
        // its own intent.
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(storePage));

        menu.findViewById(R.id.linRate).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(storePage, rate.getDataString());

        menu.findViewById(R.id.linPrivacy).performClick();
        assertEquals(BomberBlackStudio_Const.PRIVACY_POLICY_URL, shadowOf(menu).getNextStartedActivity().getDataString());

        menu.findViewById(R.id.linContact).performClick();
        Intent contact = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto:" + BomberBlackStudio_Const.CONTACT_MAIL, contact.getDataString());
    }

    @Test
    public void unpaidPremiumKeepsTheAds() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.imgPremium).performClick();
        Activity premium = follow(home);

        // With the flag unset, launchBillingFlow answers BILLING_UNAVAILABLE, so the screen
        // toasts, stays open and stores nothing.
        premium.findViewById(R.id.lin_pay).performClick();
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(new PrefManager(home).getvalue());
        assertFalse(premium.isFinishing());

        premium.findViewById(R.id.img_close).performClick();
        assertTrue(premium.isFinishing());

        // Back on home opens the exit dialog, whose ad slot still has its child because no premium
        // was stored.
        home.onBackPressed();
        assertEquals(1, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void paidPremiumIsStoredAndTurnsTheAdsOff() throws Exception {
        // The flag is static and outlives this test, so the finally block sets it back to false
        // for the tests that run after it.
        BillingClient.setTestAnswerPaid(true);
        try {
            Activity home = launch();
            home.findViewById(R.id.imgPremium).performClick();
            Activity premium = follow(home);

            premium.findViewById(R.id.lin_pay).performClick();
            // An OK answer closes the premium screen and stores true, as PrefManager.getvalue then
            // reads back.
            assertTrue(premium.isFinishing());
            assertTrue(new PrefManager(home).getvalue());

            home.onBackPressed();
            // Once premium is stored, the exit dialog's ad slot stays empty.
            assertEquals(0, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.adView)).getChildCount());
        } finally {
            BillingClient.setTestAnswerPaid(false);
        }
    }
}
