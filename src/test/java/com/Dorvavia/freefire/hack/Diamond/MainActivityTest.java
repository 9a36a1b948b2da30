/*
 * Exercises MainActivity's network status, its three stepper rows, the start button and the saved
 * entry. open() builds a fresh activity each time, but values saved through Prefs persist within a
 * test. This is what the reopen checks rely on, and it is why the 32-hour test can seed Prefs
 * before opening. The status line shows kiemtra in red with no network, "Hacking" after a valid
 * start, and is empty otherwise.
 */
package com.Dorvavia.freefire.hack.Diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutANetworkAsksToCheckAndHackDoesNothing() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network to null makes the screen open in its no-network state.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = open();
        TextView status = (TextView) activity.findViewById(R.id.tv_status);
        assertEquals(context.getString(R.string.kiemtra), status.getText().toString());
        assertEquals(context.getColor(R.color.red), status.getCurrentTextColor());

        ((EditText) activity.findViewById(R.id.edt_name)).setText("player");
        // Even with a name entered, the click must leave the status text unchanged and open no
        // dialog.
        activity.findViewById(R.id.hack).performClick();
        assertEquals(context.getString(R.string.kiemtra), status.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void steppersAddAndTakeAThousandButNotBelowZero() {
        MainActivity activity = open();
        // Each row lists its minus control, its number field and its plus control, in that order.
        int[][] rows = {{R.id.tvtru1, R.id.kc, R.id.tvcong1}, {R.id.tv_tru2, R.id.vang, R.id.tv_cong2},
                {R.id.tv_tru3, R.id.theluc, R.id.tv_cong3}};
        for (int[] row : rows) {
            TextView minus = (TextView) activity.findViewById(row[0]);
            // Pressing minus at 0 keeps the field at 0 and gives the minus control the tru
            // background.
            minus.performClick();
            assertEquals("0", text(activity, row[1]));
            assertEquals(R.drawable.tru, shadowOf(minus.getBackground()).getCreatedFromResId());
            activity.findViewById(row[2]).performClick();
            // After one plus, the minus control switches back to its normal background.
            assertEquals(R.drawable.selecter_button_coypy, shadowOf(minus.getBackground()).getCreatedFromResId());
            activity.findViewById(row[2]).performClick();
            assertEquals("2000", text(activity, row[1]));
            minus.performClick();
            assertEquals("1000", text(activity, row[1]));
            ((EditText) activity.findViewById(row[1])).setText("");
            minus.performClick();
            assertEquals("", text(activity, row[1]));
            activity.findViewById(row[2]).performClick();
            assertEquals("1000", text(activity, row[1]));
        }
    }

    @Test
    public void startWithoutANameAsksForOne() {
        MainActivity activity = open();
        activity.findViewById(R.id.hack).performClick();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.tv_status));
        // A time of 0 means nothing was saved by the refused start.
        assertEquals(0, Prefs.loadLong(context, "time"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startSavesTheEntryAndReopenRestoresIt() {
        MainActivity activity = open();
        ((EditText) activity.findViewById(R.id.edt_name)).setText("player");
        // After these clicks kc is 1000, vang is 2000 and theluc is 1000, which the reopen later
        // expects.
        activity.findViewById(R.id.tvcong1).performClick();
        activity.findViewById(R.id.tv_cong2).performClick();
        activity.findViewById(R.id.tv_cong2).performClick();
        activity.findViewById(R.id.tv_cong3).performClick();
        activity.findViewById(R.id.hack).performClick();
        assertEquals("Hacking", text(activity, R.id.tv_status));

        Dialog rate = ShadowDialog.getLatestDialog();
        TextView message = (TextView) rate.findViewById(R.id.txtMessage);
        assertEquals(context.getString(R.string.doi24), message.getText().toString());
        // The rate button closes the dialog and starts a VIEW intent for the app's own store page.
        rate.findViewById(R.id.btnRate).performClick();
        assertFalse(rate.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.Dorvavia.freefire.hack.Diamond", store.getDataString());

        // The second activity has to restore the name, the status and all three numbers from what
        // the first one saved.
        MainActivity reopened = open();
        assertEquals("Hacking", text(reopened, R.id.tv_status));
        assertEquals("player", text(reopened, R.id.edt_name));
        assertEquals("1000", text(reopened, R.id.kc));
        assertEquals("2000", text(reopened, R.id.vang));
        assertEquals("1000", text(reopened, R.id.theluc));
        // The stepper works on the restored value: 2000 minus 1000 gives 1000.
        reopened.findViewById(R.id.tv_tru2).performClick();
        assertEquals("1000", text(reopened, R.id.vang));
    }

    @Test
    public void reopenAfter32HoursShowsKqAndEitherButtonClearsTheEntry() {
        for (int button : new int[] {R.id.btnOk, R.id.btnhuy}) {
            // The state is seeded again on each pass because the previous pass's button cleared
            // it.
            Prefs.saveBoolean(context, "ok", true);
            Prefs.saveString(context, "hack", "player");
            // 32 h × 3,600,000 ms is 115,200,000, so subtracting one more millisecond places the
            // saved time just past 32 hours.
            Prefs.saveLong(context, "time", System.currentTimeMillis() - 115200001L);
            MainActivity activity = open();
            assertEquals("", text(activity, R.id.tv_status));
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = (TextView) dialog.findViewById(R.id.hacktv);
            assertEquals(context.getString(R.string.kq), message.getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(Prefs.loadBoolean(context, "ok"));
            // Whichever button is pressed, the flag must be false and the stored name empty.
            assertEquals("", Prefs.loadString(context, "hack"));
        }
    }
}
