/*
 * Builds the menu screen from its layout and wires four rows to outside actions: sharing a message
 * with the app's store page, opening that page, opening the privacy policy address, and starting
 * an email to the contact address from BomberBlackStudio_Const. The store page is built once from
 * the package name and shared by the share and rate rows. The toolbar's up arrow leaves the screen
 * the same way as the back button.
 */
package nick.name.generate.gamers.name.generator.BomberBlackStudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import nick.name.generate.gamers.name.generator.R;

/**
 * Menu screen: share the app, rate it on its store page, read the privacy policy or write to the
 * developer.
 */
public class MenuActivtity extends AppCompatActivity {

    Toolbar toolBar;
    LinearLayout linShare, linRate, linPrivacy, linContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_list);

        // setSupportActionBar has to run before the getSupportActionBar calls below, which return
        // null until a toolbar is set.
        setSupportActionBar(toolBar = findViewById(R.id.toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        linShare = findViewById(R.id.linShare);
        linRate = findViewById(R.id.linRate);
        linPrivacy = findViewById(R.id.linPrivacy);
        linContact = findViewById(R.id.linContact);

        // Built from getPackageName, so the link follows the package the app is installed under
        // and needs no separate constant.
        final String storePage = "https://play.google.com/store/apps/details?id=" + getPackageName();

        linShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the app name, a newline, then the store link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + storePage);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        linRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
            }
        });

        linPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BomberBlackStudio_Const.PRIVACY_POLICY_URL)));
            }
        });

        linContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI is offered only to apps that handle that scheme,
                // such as email clients.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + BomberBlackStudio_Const.CONTACT_MAIL)));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed makes the up arrow close this screen like the back key, and returning true
        // marks the up press as handled.
        onBackPressed();
        return true;
    }
}
