/*
 * Shows the premium offer: the close icon leaves without buying, and the pay row starts the
 * billing flow. The result comes back through onPurchasesUpdated. On OK it stores the premium flag
 * through PrefManager and closes the screen, and any other code leaves the screen open with a
 * short notice.
 */
package nick.name.generate.gamers.name.generator.BomberBlackStudio;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;

import nick.name.generate.gamers.name.generator.R;

/**
 * Premium offer: a paid purchase stores the premium flag, which turns every ad off.
 */
public class TapToStartActivity extends AppCompatActivity implements BillingClient.PurchasesUpdatedListener {

    ImageView img_close;
    LinearLayout lin_pay;
    PrefManager prefManager;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_activity);

        // Both are created before any click can start a purchase, so onPurchasesUpdated finds them
        // set.
        prefManager = new PrefManager(this);
        billingClient = new BillingClient(this);

        img_close = findViewById(R.id.img_close);
        lin_pay = findViewById(R.id.lin_pay);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lin_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingClient.launchBillingFlow(TapToStartActivity.this);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode) {
        if (responseCode == BillingClient.OK) {
            // setvalue writes with apply, so later reads in this process see the flag at once
            // while the disk write finishes in the background.
            prefManager.setvalue(true);
            finish();
        } else {
            // The screen stays open, so the pay row can be tapped again.
            Toast.makeText(TapToStartActivity.this, "Purchase not completed", Toast.LENGTH_SHORT).show();
        }
    }
}
