/*
 * Shows a list of names from SoundViewHolder.getAllNameSora and fades the list in on creation. It
 * also adds three options-menu entries, each of which starts an intent: an empty mailto compose,
 * the market page for this package, or a plain-text share of that market link. The three get
 * methods only pass their intent to startActivity, so the intent is always built in
 * onOptionsItemSelected.
 */
package valdetia.quraan.abdulwadudhaneef.view;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import valdetia.quraan.abdulwadudhaneef.viewmodel.SoundViewHolder;

public class MainActivity extends ListActivity implements ListSoundReaderView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is read once here, so the adapter holds that snapshot and nothing here
        // refreshes it later.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new SoundViewHolder(getApplication()).getAllNameSora().getValue()));
        // Runs after setListAdapter, so the fade plays on a list that already has its rows.
        showAnimation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "Send us");
        menu.add(Menu.NONE, 2, Menu.NONE, "Rate app");
        menu.add(Menu.NONE, 3, Menu.NONE, "Share app");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Built before the branch because both rating and sharing use the same market link for
        // this package.
        String link = "market://details?id=" + getPackageName();
        // Ids 1 to 3 match those added in onCreateOptionsMenu, and any id other than 1 or 2 falls
        // through to sharing.
        if (item.getItemId() == 1) {
            getSendUs(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } else if (item.getItemId() == 2) {
            getRateApp(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else {
            getShareApp(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link));
        }
        return true;
    }

    @Override
    public void getSendUs(Intent intent) { startActivity(intent); }

    @Override
    public void getRateApp(Intent intent) { startActivity(intent); }

    @Override
    public void getShareApp(Intent intent) { startActivity(intent); }

    @Override
    public void showAnimation() {
        getListView().startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
    }
}
