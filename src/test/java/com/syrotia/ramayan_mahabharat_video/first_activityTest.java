/*
 * Drives first_activity under Robolectric from the launcher's own intents. Per category it checks
 * the title, the row count, the full-screen flag and the stored preferences, then search, row
 * taps, the up arrow and grid spacing. open starts from MainActivityTest.tapCategory, and tapRow
 * reads back the YouTube address that a tapped row opens.
 */
package com.syrotia.ramayan_mahabharat_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class first_activityTest {

    private static first_activity open(int buttonId) {
        return Robolectric.buildActivity(first_activity.class, MainActivityTest.tapCategory(buttonId)).setup().get();
    }

    private static RecyclerView list(first_activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Taps the row at position and returns the video address that it opens. */
    private static String tapRow(first_activity activity, int position) {
        // Runs queued main-looper work first, so a list whose adapter was just swapped has its
        // rows laid out before the view holder lookup.
        shadowOf(Looper.getMainLooper()).idle();
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        return played.getDataString();
    }

    @Test
    public void eachCategoryOpensWithItsTitleAndAllEpisodes() {
        // Seeds a value the screen must overwrite; the later 0 shows that it reloaded "adtime" and
        // got the default, since nothing is stored yet.
        config.AdLoadTime = -1;
        first_activity ramayan = open(R.id.ramayan);
        assertEquals("Ramayan", ((TextView) ramayan.findViewById(R.id.app_title)).getText().toString());
        assertTrue(TextUtils.isEmpty(((Toolbar) ramayan.findViewById(R.id.toolbar)).getTitle()));
        assertEquals(50, list(ramayan).getAdapter().getItemCount());
        assertTrue((ramayan.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(0, config.AdLoadTime);
        // Opening the screen is expected to clear the firstTime flag in the "first_time"
        // preferences.
        assertFalse(ramayan.getSharedPreferences("first_time", 0).getBoolean("firstTime", true));

        // commit writes synchronously, so the value is stored before the second screen reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putLong("adtime", 1234L).commit();
        first_activity mahabharat = open(R.id.mahabharat);
        assertEquals("Mahabharat", ((TextView) mahabharat.findViewById(R.id.app_title)).getText().toString());
        assertEquals(85, list(mahabharat).getAdapter().getItemCount());
        assertEquals(1234L, config.AdLoadTime);
    }

    @Test
    public void searchKeyFiltersCaseInsensitively() {
        first_activity activity = open(R.id.mahabharat);
        EditText search = activity.findViewById(R.id.search);
        RecyclerView recyclerView = list(activity);

        // Each query pairs with the row count at the same index: capitals and a trailing space
        // still find one Mahabharat row, an empty query restores all 85, and "Sita" finds none.
        String[] queries = {"EPISODE 9 ", "", "Sita"};
        int[] rows = {1, 85, 0};
        for (int i = 0; i < queries.length; i++) {
            search.setText(queries[i]);
            RecyclerView.Adapter before = recyclerView.getAdapter();
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Every search key press is expected to install a fresh adapter rather than change the
            // old one.
            assertNotSame(before, recyclerView.getAdapter());
            assertEquals(queries[i], rows[i], recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void tapAfterSearchPlaysThatRowsVideo() {
        first_activity activity = open(R.id.ramayan);
        EditText search = activity.findViewById(R.id.search);
        // Row 0 of the filtered list must open the matching video, not the first Ramayan one,
        // which shows titles and codes stay paired after filtering.
        search.setText("part - 35");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("https://www.youtube.com/watch?v=ljpnlD-1efo", tapRow(activity, 0));
    }

    @Test
    public void typingFiltersWithoutTheSearchKey() {
        first_activity activity = open(R.id.mahabharat);
        ((EditText) activity.findViewById(R.id.search)).setText("Episode 94");
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals("https://www.youtube.com/watch?v=LK2v4Kh-IjY", tapRow(activity, 0));
    }

    @Test
    public void upArrowClosesTheList() {
        first_activity activity = open(R.id.ramayan);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> up = new ArrayList<>();
        // The up arrow has no id here, so it is found by the toolbar's navigation content
        // description.
        toolbar.findViewsWithText(up, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridSpacingOffsetsWithAndWithoutEdges() {
        first_activity activity = open(R.id.ramayan);
        RecyclerView recyclerView = list(activity);
        View first = recyclerView.findViewHolderForAdapterPosition(0).itemView;
        View fifth = recyclerView.findViewHolderForAdapterPosition(4).itemView;
        RecyclerView.ItemDecoration edges = activity.new GridSpacingItemDecoration(3, 30, true);
        RecyclerView.ItemDecoration inner = activity.new GridSpacingItemDecoration(3, 30, false);

        Rect r = new Rect();
        edges.getItemOffsets(r, first, recyclerView, null);
        // With edges at 3 columns and 30 pixels, position 0 (column 0, first row) gets 30 left, 10
        // right and 30 on top; position 4 (column 1, second row) gets 20 on each side and no top.
        assertEquals(new Rect(30, 30, 10, 30), r);
        r = new Rect();
        edges.getItemOffsets(r, fifth, recyclerView, null);
        assertEquals(new Rect(20, 0, 20, 30), r);
        r = new Rect();
        inner.getItemOffsets(r, first, recyclerView, null);
        // Without edges, the first column gets no left inset and 20 on the right, the middle
        // column gets 10 on each side, only rows after the first get 30 on top, and no row gets a
        // bottom inset.
        assertEquals(new Rect(0, 0, 20, 0), r);
        r = new Rect();
        inner.getItemOffsets(r, fifth, recyclerView, null);
        assertEquals(new Rect(10, 30, 10, 0), r);
    }
}
