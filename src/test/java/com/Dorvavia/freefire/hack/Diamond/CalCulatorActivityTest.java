/*
 * Checks the two conversions on CalCulatorActivity under Robolectric, along with its input checks
 * and its other two buttons. The result helper types into one field, clicks one button and reads
 * the message from the dialog that appears. It also checks that the dialog hides its rate button
 * and that the cancel button closes it. Bad input must raise a "wrong" toast and no dialog, the
 * test button only toasts, and the policy button starts PolicyActivity.
 */
package com.Dorvavia.freefire.hack.Diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalCulatorActivityTest {

    private CalCulatorActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any test clicks.
        activity = Robolectric.buildActivity(CalCulatorActivity.class).setup().get();
    }

    /**
     * Assumes the click opens a dialog; if none appears, getLatestDialog returns null and the next
     * line throws, which fails the test.
     */
    private String result(int input, int button, String text) {
        ((EditText) activity.findViewById(input)).setText(text);
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btnRate).getVisibility());
        String message = ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString();
        // Closing through the cancel button checks that this button alone dismisses the dialog, so
        // each conversion leaves no dialog open.
        dialog.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void diamondsToPriceSumsThePacksLargestFirst() {
        assertEquals("VND need buy  620 :131000.0 VND", result(R.id.edt_diamond, R.id.btn1, "620"));
        // 5600 + 2000 + 1060 + 520 + 310 + 100, and one more 100 pack for the 1 left over
        assertEquals("VND need buy  9591 :1989000.0 VND", result(R.id.edt_diamond, R.id.btn1, "9591"));
    }

    @Test
    public void amountToDiamondsSpendsOnPacksLargestFirst() {
        assertEquals("Diamond get to buy 300000 VND :1370.0", result(R.id.edt_usd, R.id.btn2, "300000"));
        assertEquals("Diamond get to buy 1679000 VND :8220.0", result(R.id.edt_usd, R.id.btn2, "1679000"));
    }

    @Test
    public void emptyOrDecimalInputIsWrong() {
        // Each pair is an input field id followed by the button that reads it, so both conversions
        // get the same bad inputs.
        for (int[] field : new int[][] {{R.id.edt_diamond, R.id.btn1}, {R.id.edt_usd, R.id.btn2}}) {
            for (String text : new String[] {"", "1.5"}) {
                ((EditText) activity.findViewById(field[0])).setText(text);
                activity.findViewById(field[1]).performClick();
                assertEquals("wrong", ShadowToast.getTextOfLatestToast());
                // Clearing the recorded toasts makes each pass assert on its own toast, not on one
                // left from the pass before.
                ShadowToast.reset();
            }
        }
        // Across all four bad inputs, no result dialog may have opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void testButtonIsComingSoon() {
        activity.findViewById(R.id.test).performClick();
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policyButtonOpensThePolicyScreen() {
        activity.findViewById(R.id.btnpolicy).performClick();
        assertEquals(PolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
