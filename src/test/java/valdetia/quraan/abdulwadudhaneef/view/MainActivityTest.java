/*
 * Robolectric tests that build MainActivity and check its list contents, its single fade
 * animation, and the intent each of the three menu entries starts. The expected count and names
 * depend on what SoundViewHolder supplies in the test environment.
 */
package valdetia.quraan.abdulwadudhaneef.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valdetia.quraan.abdulwadudhaneef.viewmodel.SoundViewHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test-class instance per test, so each test gets a freshly created,
     * started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Positions 0, 1 and 2 map to ids 1, 2 and 3 in the order they were added, and the result is
     * the started intent in URI form.
     */
    private String click(int i) {
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().getItem(i));
        return shadowOf(activity).getNextStartedActivity().toUri(0);
    }

    @Test
    public void listShowsPlaylistTitlesAnimated() {
        ListView list = activity.getListView();
        assertEquals(2, list.getCount());
        assertEquals("Al-Fatiha", list.getItemAtPosition(0).toString());
        assertEquals(1, shadowOf(list).getAnimations().size());
        SoundViewHolder model = new SoundViewHolder(activity.getApplication());
        model.getAllNameSora();
        assertEquals("[Al-Fatiha, An-Nas]", model.getAllNameSora().getValue().toString());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        String link = "market://details?id=valdetia.quraan.abdulwadudhaneef";
        assertEquals("mailto:#Intent;action=android.intent.action.SENDTO;end", click(0));
        assertEquals(link, click(1));
        // The link appears encoded because toUri encodes string extras inside the intent URI.
        assertEquals("#Intent;action=android.intent.action.SEND;type=text/plain;S.android.intent.extra.TEXT="
                + Uri.encode(link) + ";end", click(2));
    }
}
